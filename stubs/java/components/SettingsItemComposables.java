// Stand-in for a renamed Compose helper class: composableLambda (Compose runtime's, as
// composables.SettingsItemComposables has it) and logoPainter (a painter for the theme, as q7.b_2.x1).
package components;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class SettingsItemComposables {
    private SettingsItemComposables() {}

    /** composableLambda(composer, key, tracked = true, block) */
    public static <T> T composableLambda(Composer composer, int key, Object block) {
        return composables.SettingsItemComposables.composableLambda(composer, key, block);
    }

    /** painterResource of lightId, or of darkId in a dark theme. */
    public static Painter logoPainter(int lightId, int darkId, Composer composer) {
        return q7.b_2.x1(lightId, darkId, composer);
    }
}
