// Stand-in for Compose UI's StringResources_androidKt under its R8 name: S0 and T0 are
// stringResource(id) and stringResource(id, formatArgs); b compose-animation's AnimatedEnterExitImpl.
package i7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {}

    /** stringResource(id) */
    public static String S0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String T0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), with its defaults mask. */
    public static void h(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed, int defaults) {
        // softWrap, overflow, maxLines, onTextLayout and the defaults mask are dropped here, so
        // the text always takes ClickableText's own defaults for them, while the library's
        // ClickableText applies the values it is given.
        ClickableTexts.clickableText(text, modifier, style, onClick, composer, changed);
    }

    /** Offset(x, y), packed */
    public static long n(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Icons.Filled.Search */
    public static androidx.compose.ui.graphics.vector.ImageVector p0() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /**
     * AnimatedEnterExitImpl(transition, visible, modifier, enter, exit, shouldDisposeBlock, content), which
     * compose-animation keeps internal (R8 merged it here; AnimatedContent's item calls it): handed on to
     * the public Transition.AnimatedVisibility(visible, modifier, enter, exit, content), which decides
     * by itself when the exited content goes.
     */
    public static void b(androidx.compose.animation.core.Transition transition, kotlin.jvm.functions.Function1 visible, androidx.compose.ui.Modifier modifier,
            androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, kotlin.jvm.functions.Function2 shouldDispose,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(transition, visible, modifier, enter, exit, content, composer, 0, 0);
    }
}
