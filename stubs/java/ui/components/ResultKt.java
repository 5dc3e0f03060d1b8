// Stand-in for an R8-merged class under a renamed name: material3's IconButton (see IconButtons),
// and the app's status row it merged (app.settings.components.SettingsItemComposables' MessageStatusRow).
package ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ResultKt {
    private ResultKt() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void IconButtonContainer(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtons.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** MessageStatusRow(content, icon, modifier) */
    public static void MessageStatusRow(Function2 content, ImageVector icon, Modifier modifier, Composer composer, int changed, int defaults) {
        app.settings.components.SettingsItemComposables.MessageStatusRow(content, icon, modifier, composer, changed, defaults);
    }
}
