// Stand-in for an R8-merged class under another renamed name: Compose runtime's
// rememberComposableLambda (as items.SettingsItemComposables has it), a state's value read and set, and
// the app's own status-row
// contents of the delivery page it merged (app.settings.components.SettingsItemComposables').
package app.ui.settings;

import androidx.compose.runtime.Composer;
import app.model.Delegate;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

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
