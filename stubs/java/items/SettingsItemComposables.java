// Stand-in for an R8-merged class under a renamed name: Compose runtime's rememberComposableLambda
// (the body handed the composer under the app's names, as y0.b_2's callers are), and the app's own
// settings row and delivery check it merged (app.settings.components.SettingsItemComposables').
package items;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(Composer composer, int key, Object block) {
        return (T) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, true, q0.ComposerArgs.of(block), composer, 48);
    }

    /** SettingsItem(title, subtitle, icon, showSwitch, switchValue, onSwitchChanged, onPress) */
    public static void SettingsItem(String title, String subtitle, Painter icon, boolean showSwitch, boolean switchValue, Function1 onSwitchChanged, Function0 onPress, Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.SettingsItem(title, subtitle, icon, showSwitch, switchValue, onSwitchChanged, onPress, composer, changed, defaults);
    }

    /** Whether the account's messages go by post (isPaperUser). */
    public static boolean isPaperUser(State credentials) {
        return app.settings.components.SettingsItemComposables.isPaperUser(credentials);
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return rememberComposableLambda(composer, key, block);
    }

    /** NotificationManagerCompat.areNotificationsEnabled(): whether the app may post notifications. */
    public static boolean areNotificationsEnabled(android.content.Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
