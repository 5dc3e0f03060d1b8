// Stand-in for a renamed library helper class (R8 merged Compose constants into it); only the
// member the app reads, the real one.
package builders;

import androidx.compose.ui.Alignment;

public final class ColorSchemeBuilder {
    private ColorSchemeBuilder() {}

    /** Column's default horizontal alignment, Alignment.Start. */
    public static final Alignment.Horizontal defaultAlignment = Alignment.Companion.getStart();
}
