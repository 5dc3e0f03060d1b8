// Compile stand-in for foundation's internal TextFieldSize: what the minimum size was last computed
// from, and that size (width in the high 32 bits, height in the low), named only by the library
// body R8 merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's
// internal TextFieldSize); the program constructs no such body.
package textlayout;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import app.ui.TextStyleSpec;
import font.FontFamilyResolver;

public final class TextMeasureCache {
    public LayoutDirection layoutDirection;
    public Density density;
    public FontFamilyResolver fontFamilyResolver;
    public TextStyleSpec textStyle;
    public Object text;
    /**
     * Left at zero by the constructor, unlike TextFieldSize, which computes its minimum size when
     * built.
     */
    public long packedSize;

    public TextMeasureCache(LayoutDirection layoutDirection, Density density, FontFamilyResolver fontFamilyResolver,
            TextStyleSpec textStyle, Object text) {
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
        this.textStyle = textStyle;
        this.text = text;
    }
}
