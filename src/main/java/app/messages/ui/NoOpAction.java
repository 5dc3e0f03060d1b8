/*
 * Supplies a stateless no-argument action that does nothing and returns Unit, reused through
 * INSTANCE so no new object is needed.
 */
package app.messages.ui;

import app.core.Unit;
import app.functions.Action;
import app.lambdas.LambdaBase;

public final class NoOpAction extends LambdaBase
        implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
