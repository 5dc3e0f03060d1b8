package app.navigation;

import functions.ProcessingDelegate;
import lambdas.LambdaBase;

/**
 * Same behaviour as NumberToIntMapper: truncates any Number to an Integer through a single shared
 * instance.
 */
public final class NumberToIntConverter extends LambdaBase implements ProcessingDelegate {
    public static final NumberToIntConverter instance = new NumberToIntConverter();

    public NumberToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
