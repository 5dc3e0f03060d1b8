// Stand-in for an R8-merged Compose helper (obfuscated name): b is Spacer(modifier).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    /** k is padding(all); m is padding(horizontal, vertical), bit 1 of mask: no horizontal. */
    public static Modifier k(Modifier modifier, float all) {
        return Sizes.padding(modifier, all);
    }

    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return Sizes.padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
