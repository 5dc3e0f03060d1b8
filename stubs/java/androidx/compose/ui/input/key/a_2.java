// Stand-in for Compose UI's Key_androidKt under its R8 name: a is Key(nativeKeyCode).
package androidx.compose.ui.input.key;

public final class a_2 {
    private a_2() {}

    /** Key(nativeKeyCode): the key of an Android key code (Key's value, a long). */
    public static long a(int nativeKeyCode) {
        return Key_androidKt.Key(nativeKeyCode);
    }
}
