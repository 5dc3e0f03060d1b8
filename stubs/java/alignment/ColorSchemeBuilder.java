// Stand-in for Compose's Alignment.Companion under a renamed name: the values the settings pages'
// layouts read (centerVertical a column's horizontal alignment, center a box's content alignment;
// the names are not the values').
package alignment;

import androidx.compose.ui.Alignment;

public final class ColorSchemeBuilder {
    private ColorSchemeBuilder() {}

    /** Alignment.Start: the horizontal alignment of the pages' columns (Column's default) */
    public static final Alignment.Horizontal centerVertical = re.b_2.H;
    /** Alignment.TopStart: the content alignment of Crossfade's box (Box's default) */
    public static final Alignment center = Alignment.Companion.getTopStart();

    /** Alignment.TopStart */
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** Alignment.Start */
    public static final modifier.HorizontalAlignment start = new modifier.HorizontalAlignment(Alignment.Companion.getStart());
    /** Alignment.CenterHorizontally */
    public static final modifier.HorizontalAlignment centerHorizontally = new modifier.HorizontalAlignment(Alignment.Companion.getCenterHorizontally());
}
