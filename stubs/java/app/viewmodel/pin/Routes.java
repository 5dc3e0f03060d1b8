// Stand-in for an R8-merged library helper class (renamed); only the members the app calls,
// handing on to StringBuilder, Kotlin's Intrinsics, material3's SnackbarDuration and Compose.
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

    /** Spacer(Modifier.height(space)), then stringResource(id). */
    public static String spacedString(androidx.compose.ui.Modifier modifier, float space, androidx.compose.runtime.Composer composer, int id, androidx.compose.runtime.Composer same) {
        androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.d_2.f(modifier, space), composer);
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, same, 0);
    }

    /** A click handler running action, stored in the composer's current remembered slot. */
    public static kotlin.jvm.functions.Function0<kotlin.Unit> rememberAction(kotlin.jvm.functions.Function0<?> action, int kind, androidx.compose.runtime.Composer composer) {
        kotlin.jvm.functions.Function0<kotlin.Unit> handler = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}
