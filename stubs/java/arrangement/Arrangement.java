// Stand-in for a renamed library object (foundation-layout's Arrangement); only the member the app
// reads, the real one.
package arrangement;

public final class Arrangement {
    private Arrangement() {}

    /** Arrangement.Top */
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
