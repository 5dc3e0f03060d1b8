// Stand-in for an R8-merged class under its R8 name: e is the app's own line of the consent
// dialog's indented column (app.settings.components.SettingsItemComposables' ConsentPoint), which
// R8 merged into it with its parameters reordered.
package x8;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {}

    /** ConsentPoint(text) */
    public static void e(int changed, Composer composer, String text) {
        app.settings.components.SettingsItemComposables.ConsentPoint(text, composer, changed);
    }
}
