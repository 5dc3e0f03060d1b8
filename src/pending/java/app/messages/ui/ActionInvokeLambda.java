/*
 * Action wrapper whose invoke calls run and returns Unit.INSTANCE; run calls the held action's
 * invoke, where index 0 tolerates a null action and other indexes require one.
 */
package app.messages.ui;

import ab.LambdaBase;
import na.Unit;
import za.Action;

public final class ActionInvokeLambda extends LambdaBase implements Action {
    public final int index;
    public final Action action;

    public ActionInvokeLambda(final Action action, final int index) {
        super(0);
        this.index = index;
        this.action = action;
    }

    public final void run() {
        final int index = this.index;
        final Action action = this.action;
        // With index 0 a null action is skipped silently; any other index calls invoke directly,
        // so it needs a non-null action.
        switch (index) {
            case 0: {
                if (action != null) {
                    action.invoke();
                    break;
                }
                break;
            }
            default: {
                action.invoke();
                break;
            }
        }
    }

    @Override
    public final Object invoke() {
        this.run();
        return Unit.INSTANCE;
    }
}
