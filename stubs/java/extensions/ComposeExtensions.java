// Stand-in for an R8-merged library helper under a renamed name (app.anim.ComposeLambda2's library
// bodies call it): Compose UI's materialize and Updater.set, and foundation's
// animatedSelectionMagnifier.
package extensions;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import gestures.PointerInputHandler;
import kotlin.jvm.functions.Function2;

public final class ComposeExtensions {
    private ComposeExtensions() {}

    /**
     * animatedSelectionMagnifier(magnifierCenter, platformMagnifier) on modifier: foundation's internal
     * magnifier body, which the compile stand-in handler can't run, so the modifier as it is.
     */
    public static Modifier pointerInput(Modifier modifier, PointerInputHandler handler) {
        return modifier;
    }

    /** Composer.materialize(modifier) */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Updater.set(value, block) (hb.c0_2.Q0) */
    public static void applyNodeSetup(Composer composer, Object value, Function2 block) {
        hb.c0_2.Q0(composer, value, block);
    }
}
