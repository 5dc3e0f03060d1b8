// Stand-in for an R8-merged class under a renamed name: the app's confirmation dialog it merged
// (app.settings.components.SettingsItemComposables' ConfirmDialog).
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogs {
    private ConfirmDialogs() {}

    /** ConfirmDialog(title, description, positiveText, negativeText, onConfirm, onDismiss, modifier) */
    public static void ConfirmDialog(String title, String description, String positiveText, String negativeText, Function0 onConfirm, Function0 onDismiss, Modifier modifier, Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.ConfirmDialog(title, description, positiveText, negativeText, onConfirm, onDismiss, modifier, composer, changed, defaults);
    }
}
