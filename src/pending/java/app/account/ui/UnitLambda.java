package app.account.ui;

import base.LambdaBase;
import core.Unit;
import functions.Action;

/**
 * Zero-argument action that does nothing and returns Unit; a shared INSTANCE is used as a no-op
 * callback.
 */
public final class UnitLambda extends LambdaBase implements Action {
    public static final UnitLambda INSTANCE = new UnitLambda();

    public UnitLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
