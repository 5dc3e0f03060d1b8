// Stand-in for Compose UI's Key under a renamed name: matches is Key's equality, expected Key.Tab
// (the key that moves the focus on from a form field).
package input;

public final class KeyMatcher {
    private KeyMatcher() {}

    /** Key.Tab (Key(KEYCODE_TAB)). */
    public static final long expected = androidx.compose.ui.input.key.Key_androidKt.Key(android.view.KeyEvent.KEYCODE_TAB);

    /** Key.equals: the two keys are one. */
    public static boolean matches(long key, long other) {
        return key == other;
    }
}
