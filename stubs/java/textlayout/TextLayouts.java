// Compile stand-in for foundation's internal computeSizeForDefaultText: the size of one line of the
// style's default text, packed (the stand-in measures nothing: zero), named only by the library
// body R8 merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's
// internal TextFieldSize); the program constructs no such body.
package textlayout;

import androidx.compose.ui.unit.Density;
import app.ui.TextStyleSpec;
import font.FontFamilyResolver;

public final class TextLayouts {
    private TextLayouts() {}

    public static long create(TextStyleSpec style, Density density, FontFamilyResolver fontFamilyResolver) {
        return 0L;
    }
}
