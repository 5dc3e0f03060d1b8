// Stand-in for an R8-merged library helper class (obfuscated name); only the members the app calls,
// handing on to Kotlin's Result helpers and Compose, and to the app's notice and list of selectable rows
// that R8 merged into it.
package ab;

import kotlin.ResultKt;

public final class h_2 {
    private h_2() {}

    /** ResultKt.throwOnFailure: rethrows when a coroutine is resumed with a failure. */
    public static void x0(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** ResultKt.createFailure: the failed result that runCatching makes of a caught error. */
    public static Object R(Throwable error) {
        return ResultKt.createFailure(error);
    }

    /** LaunchedEffect(key, block) */
    public static void l(Object key, kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer) {
        kotlinhelpers.KotlinFunctions.launchedEffect(key, block, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content); bits 1-4 of defaults leave those at theirs. */
    public static void i(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** State.getValue, as the PIN creation's state (app.auth.PinCreateState). */
    public static app.auth.PinCreateState v(androidx.compose.runtime.State state) {
        // Throws ClassCastException unless the state holds a PinCreateState, whereas
        // State.getValue returns whatever it holds.
        return (app.auth.PinCreateState) state.getValue();
    }

    /** A composable the first commit lacks whole; ComposeScreenLambda 0 is its restart entry, which nothing makes. */
    public static void f(String text, za.k_2 first, app.content.ContentModel content, za.k_2 second, za.a_2 action, za.k_2 third,
            app.options.ScreenOptions options, androidx.compose.runtime.Composer composer, int changed) {
        // Every call throws here, where a composable would emit its content, so any screen
        // reaching it fails.
        throw app.components.MissingComposables.missing("ab.h_2.f");
    }

    /** value.coerceIn(min, max) */
    public static int M(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** value.coerceIn(min, max) */
    public static float L(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** DisposableEffect(key, effect) */
    public static void d(Object key, kotlin.jvm.functions.Function1 effect, androidx.compose.runtime.Composer composer) {
        // The changed bits are fixed at 0, so Compose always compares the key itself instead of
        // taking stability from the caller.
        androidx.compose.runtime.EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    /** The app's notice (app.settings.components.SettingsItemComposables' Notice), which R8 merged into this class. */
    public static void j(androidx.compose.ui.Modifier modifier, z9.y_2 style, String text, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.Notice(modifier, style, text, composer, changed, defaults);
    }

    /** The app's list of selectable rows (app.settings.components.SettingsItemComposables' SelectableList), which R8 merged into this class. */
    public static void s(java.util.List items, kotlin.jvm.functions.Function2 onSelect, androidx.compose.runtime.Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.SelectableList(items, onSelect, composer, changed);
    }
}
