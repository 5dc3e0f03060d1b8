// Stand-in for Compose's Alignment.Companion under a renamed name: the values the app reads.
package alignment;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    /** Alignment.Start */
    public static final Alignment.Horizontal start = re.b_2.H;
}
