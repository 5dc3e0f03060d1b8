// Stand-in for an R8-merged class under another renamed name: the app's own settings parts that the
// first commit's previews (app.auth.PreviewComposable) call, which R8 merged into it
// (app.settings.components.SettingsItemComposables').
package app.ui.settings;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

    /** A list of items to choose from (SettingsItemSelect). */
    public static void SettingsItemSelect(Function1 onSelect, List items, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.SettingsItemSelect(onSelect, items, composer, 0);
    }

    /** A row of actions (ActionsRow). */
    public static void ActionsRow(Function3 content, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.ActionsRow(content, composer, 0);
    }

    /** A confirmation with content (ConfirmDialog); bit 2 of defaults leaves the subtitle out. */
    public static void ConfirmDialog(String title, String subtitle, String actionText, Function0 onAction, Function0 onDismiss,
            Function2 content, Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.ConfirmDialog(title, subtitle, actionText, onAction, onDismiss, content, composer, 0);
    }

    /** A scrollable list of content (ScrollableList). */
    public static void ScrollableList(Function1 content, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.ScrollableList(content, composer, 0);
    }
}
