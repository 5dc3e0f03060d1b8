// Stand-in for an R8-merged library helper under a renamed name (app.anim.ComposeLambda2 calls it):
// material3's IconButton, Kotlin's coerceIn, and the cache of material-icons' Filled.Fingerprint.
package common;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;

public final class UiHelpers {
    private UiHelpers() {}

    /** material-icons' cache of Icons.Filled.Fingerprint (built on first use by the body that draws it). */
    public static ImageVector fingerprintIcon;

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (ab.h_2.i) */
    public static void IconButtonContainer(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        ab.h_2.i(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** value.coerceIn(min, max) */
    public static int coerceInInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
