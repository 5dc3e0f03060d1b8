/*
 * Stateless function returning the negated int value of its Number argument. For example, 7
 * returns -7, and a long is truncated to int before negation.
 */
package app.messages.ui;

import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;

public final class NegateIntLambda extends LambdaBase
        implements ProcessingDelegate {
    public static final NegateIntLambda INSTANCE = new NegateIntLambda();

    public NegateIntLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return -((Number) object).intValue();
    }
}
