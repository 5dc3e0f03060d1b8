// Stand-in for an R8-merged Compose helper (obfuscated name): b is Spacer(modifier); k, m and o are
// the padding modifiers (a set bit of mask leaves its side at 0).
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {}

    public static void b(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** Modifier.padding(all). */
    public static Modifier k(Modifier modifier, float all) {
        return Sizes.padding(modifier, all);
    }

    /** Modifier.padding(horizontal, vertical); mask bit 1: no horizontal, bit 2: no vertical. */
    public static Modifier m(Modifier modifier, float horizontal, float vertical, int mask) {
        return d_2.o(modifier, horizontal, vertical, mask);
    }

    /** Modifier.padding(start, top, end, bottom); mask bits 1, 2, 4, 8 leave those sides at 0. */
    public static Modifier o(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Sizes.padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end, (mask & 8) != 0 ? 0f : bottom);
    }

    /** Modifier.padding(paddingValues). */
    public static Modifier j(Modifier modifier, PaddingValues paddingValues) {
        return PaddingKt.padding(modifier, paddingValues);
    }
}
