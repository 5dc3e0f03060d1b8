// Stand-in for a renamed Compose helper class: textButton is material3's IconButton (as ab.h_2.i).
package base;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiHelpers {
    private UiHelpers() {}

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ab.h_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** The flag state holds: whether the error shows. */
    public static boolean shouldShowError(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }
}
