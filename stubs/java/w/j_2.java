// Stand-in for Compose foundation's Arrangement under its R8 name: c is Arrangement.Top.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}

    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
