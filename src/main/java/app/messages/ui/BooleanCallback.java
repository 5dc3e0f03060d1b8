/*
 * Provides a single stateless callback that takes a Boolean, unboxes it and returns Unit. A null
 * argument fails on unboxing, and a non-Boolean argument fails the cast.
 */
package app.messages.ui;

import app.core.Unit;
import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;

public final class BooleanCallback extends LambdaBase
        implements ProcessingDelegate {
    public static final BooleanCallback INSTANCE = new BooleanCallback();

    public BooleanCallback() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        ((Boolean) object).booleanValue();
        return Unit.INSTANCE;
    }
}
