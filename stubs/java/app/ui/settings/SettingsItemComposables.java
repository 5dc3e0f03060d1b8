// Stand-in for an R8-merged class under another renamed name: Compose runtime's
// rememberComposableLambda (as items.SettingsItemComposables has it), a state's value read and set, and
// the app's own settings parts that it merged (app.settings.components.SettingsItemComposables'): those
// the first commit's previews (app.auth.PreviewComposable) call and the delivery page's status-row contents.
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.model.Delegate;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

    /** A list of items to choose from (SettingsItemSelect). */
    public static void SettingsItemSelect(Function1 onSelect, List items, Composer composer, int changed) {
        // The caller's changed flags become 0 here and in the two calls below and ScrollableList,
        // so the callee compares every argument itself; CredentialsSection and AccountSection pass
        // them on.
        app.settings.components.SettingsItemComposables.SettingsItemSelect(onSelect, items, composer, 0);
    }

    /** A row of actions (ActionsRow). */
    public static void ActionsRow(Function3 content, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.ActionsRow(content, composer, 0);
    }

    /** A confirmation with content (ConfirmDialog); bit 2 of defaults leaves the subtitle out. */
    public static void ConfirmDialog(String title, String subtitle, String actionText, Function0 onAction, Function0 onDismiss,
            Function2 content, Composer composer, int changed, int defaults) {
        // defaults is never read, so subtitle is handed on as given whatever its bits.
        app.settings.components.SettingsItemComposables.ConfirmDialog(title, subtitle, actionText, onAction, onDismiss, content, composer, 0);
    }

    /** A scrollable list of content (ScrollableList). */
    public static void ScrollableList(Function1 content, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.ScrollableList(content, composer, 0);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return items.SettingsItemComposables.rememberComposableLambda(composer, key, block);
    }

    /** The paper row's text (CredentialsSection). */
    public static void CredentialsSection(Delegate role, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.CredentialsSection(role, composer, changed);
    }

    /** The electronic row's text (AccountSection). */
    public static void AccountSection(Delegate role, Composer composer, int changed) {
        app.settings.components.SettingsItemComposables.AccountSection(role, composer, changed);
    }

    /** state.value */
    public static Object currentValue(androidx.compose.runtime.State state) {
        return state.getValue();
    }

    /** state.value = value */
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
