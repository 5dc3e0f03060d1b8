// Stand-in for Compose's Modifier.Companion under its R8 name: b is the companion, the empty modifier.
package c1;

import androidx.compose.ui.Modifier;

public final class i_2 {
    private i_2() {}

    /** Modifier (the companion) */
    public static final Modifier b = Modifier.Companion;
}
