// Stand-in for Compose's pointerInput under a renamed name: Modifier.pointerInput(key1, block) (s1.g0_2.a).
package input;

import androidx.compose.ui.Modifier;

public final class PointerInput {
    private PointerInput() {}

    public static Modifier pointerInput(Modifier modifier, Object key1, Object block) {
        return s1.g0_2.a(modifier, key1, block);
    }
}
