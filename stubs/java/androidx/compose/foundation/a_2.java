// Stand-in for an R8-merged library helper class (obfuscated name); only the members the app calls,
// handing on to Compose foundation's DarkThemeKt, ImageKt, ScrollKt, BackgroundKt and clickable.
package androidx.compose.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class a_2 {
    /** i is clickable(onClick) with its defaults (enabled, no label, no role); mask 7 marks them. */
    public static Modifier i(Modifier modifier, Object onClickLabel, kotlin.jvm.functions.Function0 onClick, int mask) {
        // onClickLabel and mask are not read, so a label passed here is dropped, unlike Compose's
        // clickable, which uses it as the accessibility label of the click action.
        return Clicks.clickable(modifier, onClick);
    }

    private a_2() {}

    /** isSystemInDarkTheme() */
    public static boolean j(Composer composer) {
        return DarkThemeKt.isSystemInDarkTheme(composer, 0);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter). */
    public static void b(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.verticalScroll(state). */
    public static Modifier m(Modifier modifier, ScrollState state) {
        return ScrollKt.verticalScroll(modifier, state, true, null, false);
    }

    /** Modifier.background(color), the color as its packed value. */
    public static Modifier d(Modifier modifier, long color) {
        return Backgrounds.background(modifier, color);
    }

    /** Modifier.background(color, shape), the color as its packed value. */
    public static Modifier c(Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Modifier.verticalScroll(state), the state under its R8 name (app.coroutines.k2_2). */
    public static Modifier m(Modifier modifier, app.coroutines.k2_2 state) {
        return m(modifier, state.state);
    }
}
