// Stand-in for Compose's Alignment.Companion under its R8 name: H is Alignment.Start.
package re;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    /** Alignment.Start */
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();
}
