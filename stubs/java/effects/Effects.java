// Stand-in for a renamed library helper class (Compose runtime's EffectsKt under another name); only
// the member the app calls, handing on to EffectsKt.
package effects;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Effects {
    private Effects() {}

    /** SideEffect(effect) */
    public static void sideEffect(Function0<Unit> effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }
}
