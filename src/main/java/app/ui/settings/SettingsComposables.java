/*
 * Static entry points for the settings previews, plus a shared icon cache. TopBar forwards to
 * SettingsItemComposables.TopBar. SettingsScreen takes twelve arguments and throws the error that
 * MissingComposables.missing builds for its name, so it never draws. The class has no instances.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.components.MissingComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The settings' parts that the first commit's previews (app.auth.PreviewComposable) call and the
 * first commit lacks whole: a top bar, the settings screen of twelve arguments (what it draws from
 * them the first commit doesn't show: nothing in the program draws the previews, see
 * MissingComposables), and material-icons' cache of Icons.Outlined.Check, which the preview that
 * draws it builds on first use.
 */
public final class SettingsComposables {
    private SettingsComposables() {}

    /**
     * A mutable static that stays null until a caller stores the built icon; later readers reuse
     * that instance.
     */
    public static ImageVector checkIcon;

    /** A top bar: back (onBack) and title (SettingsPreviewParts.TopBar). */
    public static void TopBar(String title, Function0 onBack, Composer composer, int changed, int defaults) {
        // Only title and onBack go on; the caller's changed and defaults bits are dropped and 0 is
        // passed.
        app.settings.components.SettingsItemComposables.TopBar(title, onBack, composer, 0);
    }

    public static void SettingsScreen(boolean first, String email, String text, Function1 onTextEntered, Function0 firstAction,
            Function0 secondAction, Function0 thirdAction, Function0 fourthAction, boolean second, boolean third, Composer composer,
            int changed, int defaults) {
        // None of the arguments are read before the throw.
        throw MissingComposables.missing("SettingsScreen");
    }
}
