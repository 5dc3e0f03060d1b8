// Stand-in for an R8-merged library helper class (renamed); only the members the app calls,
// handing on to StringBuilder, Kotlin's Intrinsics and material3's SnackbarDuration.
package app.viewmodel.pin;

import androidx.compose.material3.SnackbarDuration;
import kotlin.jvm.internal.Intrinsics;

public final class Routes {
    private Routes() {}

    /** new StringBuilder(capacity).append(text).toString(), checked non-null with message. */
    public static String generatedName(int capacity, String text, String message) {
        String result = new StringBuilder(capacity).append(text).toString();
        Intrinsics.checkNotNullExpressionValue(result, message);
        return result;
    }

    /**
     * The name of a material3 SnackbarDuration that R8 stored as its ordinal plus one ("null" for
     * 0), as its toString gives it.
     */
    public static String durationName(int duration) {
        return duration == 0 ? "null" : SnackbarDuration.values()[duration - 1].toString();
    }
}
