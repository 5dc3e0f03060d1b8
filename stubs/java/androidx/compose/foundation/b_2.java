// Stand-in for an R8-merged Compose foundation helper (obfuscated name): a is Modifier.focusable.
package androidx.compose.foundation;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

public final class b_2 {
    private b_2() {}

    /** Modifier.focusable(enabled, interactionSource) */
    public static Modifier a(MutableInteractionSource interactionSource, Modifier modifier, boolean enabled) {
        return FocusableKt.focusable(modifier, enabled, interactionSource);
    }
}
