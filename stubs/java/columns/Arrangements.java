// Stand-in for Compose foundation's Arrangement under a renamed name: top is Arrangement.Top.
package columns;

import androidx.compose.foundation.layout.Arrangement;

public final class Arrangements {
    private Arrangements() {}

    /** Arrangement.Top */
    public static final Arrangement.Vertical top = w.j_2.c;
}
