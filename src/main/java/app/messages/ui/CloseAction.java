/*
 * Supplies a stateless no-argument action that does nothing and returns Unit, shared through
 * INSTANCE wherever such a callback is required.
 */
package app.messages.ui;

import app.core.Unit;
import app.functions.Action;
import app.lambdas.LambdaBase;

public final class CloseAction extends LambdaBase
        implements Action {
    public static final CloseAction INSTANCE = new CloseAction();

    public CloseAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
