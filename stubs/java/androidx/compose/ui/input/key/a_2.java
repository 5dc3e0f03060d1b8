// Stand-in for R8-merged Compose UI key-input helpers (obfuscated name): a is Key(nativeKeyCode), c is Modifier.onKeyEvent,
// d Modifier.onPreviewKeyEvent (the block takes the event under its renamed name, input.KeyEventWrapper).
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

    /** Modifier.onPreviewKeyEvent(onPreviewKeyEvent), the event reaching the block as input.KeyEventWrapper */
    public static Modifier d(Modifier modifier, Function1 onPreviewKeyEvent) {
        return KeyInputModifierKt.onPreviewKeyEvent(modifier, KeyBlocksKt.wrappedKeyBlock(onPreviewKeyEvent));
    }
}
