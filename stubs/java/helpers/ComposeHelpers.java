// Stand-in for Compose helpers under a renamed name: composed is Modifier.composed(factory), set the
// node Updater's set (hb.c0_2.Q0).
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Modifier.composed(factory), with no inspector info */
    @SuppressWarnings("unchecked")
    public static Modifier composed(Modifier modifier, Function3 factory) {
        return ComposedModifierKt.composed(modifier, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), factory);
    }

    /** Updater.set(value, block) */
    public static void set(Composer composer, Object value, Function2 block) {
        hb.c0_2.Q0(composer, value, block);
    }
}
