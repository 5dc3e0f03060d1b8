// Stand-in for Compose's Alignment.Companion under its R8 name: H is Start, I CenterHorizontally,
// E CenterVertically, F Top.
package re;

import androidx.compose.ui.Alignment;

public final class b_2 {
    private b_2() {}

    /** Alignment.Start */
    public static final Alignment.Horizontal H = Alignment.Companion.getStart();

    /** Alignment.CenterHorizontally */
    public static final Alignment.Horizontal I = Alignment.Companion.getCenterHorizontally();

    /** Alignment.CenterVertically */
    public static final Alignment.Vertical E = Alignment.Companion.getCenterVertically();

    /** Alignment.Top */
    public static final Alignment.Vertical F = Alignment.Companion.getTop();
}
