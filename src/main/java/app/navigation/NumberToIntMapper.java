/*
 * Maps a boxed Number to an Integer through intValue; a Long beyond the int range keeps only its
 * low 32 bits.
 */
package app.navigation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NumberToIntMapper extends Lambda implements Function1 {
    public static final NumberToIntMapper instance = new NumberToIntMapper();

    public NumberToIntMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Integer.valueOf(((Number) obj).intValue());
    }
}
