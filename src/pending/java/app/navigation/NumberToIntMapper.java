package app.navigation;

import functions.ProcessingDelegate;
import lambdas.LambdaBase;

/**
 * Shared singleton that narrows any Number to an Integer, truncating fractions; a non-Number input
 * throws ClassCastException.
 */
public final class NumberToIntMapper extends LambdaBase implements ProcessingDelegate {
    public static final NumberToIntMapper instance = new NumberToIntMapper();

    public NumberToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
