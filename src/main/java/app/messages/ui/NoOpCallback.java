/*
 * Supplies a stateless no-argument callback that does nothing and returns Unit, reused through
 * INSTANCE so no new object is needed.
 */
package app.messages.ui;

import app.core.Unit;
import app.functions.Action;
import app.lambdas.LambdaBase;

public final class NoOpCallback extends LambdaBase
        implements Action {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
