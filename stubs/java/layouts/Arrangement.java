// Stand-in for Compose foundation's Arrangement under a renamed name: Start is the pages' columns'
// vertical arrangement, Arrangement.Top (Column's default; the name is not the value's).
package layouts;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Start = w.j_2.c;
}
