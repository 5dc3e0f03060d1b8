// Stand-in for Compose's Arrangement under its R8 name: a is Start, c Top, e Center.
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    private j_2() {}

    /** Arrangement.Start */
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    /** Arrangement.Top */
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    /** Arrangement.Center */
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
}
