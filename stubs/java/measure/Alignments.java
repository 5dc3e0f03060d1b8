// Stand-in for a renamed library helper: Compose's Alignment.Companion values the app reads.
package measure;

import androidx.compose.ui.Alignment;

public final class Alignments {
    private Alignments() {}

    public static final Alignment CENTER = Alignment.Companion.getCenter();
}
