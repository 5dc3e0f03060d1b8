// Stand-in for Compose foundation-layout's window-insets modifier locals under a renamed name:
// consumedInsets is ModifierLocalConsumedWindowInsets (internal to Kotlin, public to Java).
package layout;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import locals.ProvidableModifierLocal;

public final class InsetsLocals {
    private InsetsLocals() {}

    /** ModifierLocalConsumedWindowInsets */
    public static final ProvidableModifierLocal consumedInsets =
            new ProvidableModifierLocal(WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets());
}
