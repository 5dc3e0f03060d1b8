// Stand-in for an R8-merged Compose UI key-input helper (obfuscated name): c is Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static Modifier c(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
