/*
 * Stateless function returning the negated int value of its Number argument. For example, 2.7
 * truncates to 2 and returns -2; Integer.MIN_VALUE overflows back to itself.
 */
package app.messages.ui;

import app.functions.ProcessingDelegate;
import app.lambdas.LambdaBase;

public final class NegateIntFunction extends LambdaBase
        implements ProcessingDelegate {
    public static final NegateIntFunction INSTANCE = new NegateIntFunction();

    public NegateIntFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        return -((Number) object).intValue();
    }
}
