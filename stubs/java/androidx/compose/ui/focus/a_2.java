// Stand-in for an R8-merged Compose UI focus helper (obfuscated name): u is Modifier.onFocusChanged,
// j Modifier.focusRequester.
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Modifier.onFocusChanged(onFocusChanged) */
    public static Modifier u(Modifier modifier, Function1 onFocusChanged) {
        return FocusChangedModifierKt.onFocusChanged(modifier, onFocusChanged);
    }

    /** Modifier.focusRequester(focusRequester) */
    public static Modifier j(Modifier modifier, FocusRequester focusRequester) {
        return FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }

    /** Modifier.focusRequester(focusRequester), the requester under its R8 name (g1.j_2) */
    public static Modifier j(Modifier modifier, g1.j_2 focusRequester) {
        return j(modifier, focusRequester.real);
    }
}
