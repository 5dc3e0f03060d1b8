// Stand-in for R8-merged Compose UI key-input helpers (obfuscated name): a is Key(nativeKeyCode), c is Modifier.onKeyEvent.
package androidx.compose.ui.input.key;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {}

    /** Key(nativeKeyCode): the key of an Android key code (Key's value, a long). */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }

    /** Modifier.onKeyEvent(onKeyEvent) */
    public static Modifier c(Modifier modifier, Function1 onKeyEvent) {
        return KeyInputModifierKt.onKeyEvent(modifier, onKeyEvent);
    }
}
