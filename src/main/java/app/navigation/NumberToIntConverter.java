/*
 * Turns any boxed Number into an Integer through intValue, so a Double argument is truncated, for
 * example 3.9 becomes 3.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToIntConverter extends Lambda implements Function1 {
    public static final NumberToIntConverter instance = new NumberToIntConverter();

    public NumberToIntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
