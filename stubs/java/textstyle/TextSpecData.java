// Compile stand-in for Compose text's SpanStyle, as TextStyle's internal spanStyle: the font's
// family, weight, style and synthesis, named only by the library body R8 merged into
// app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's internal
// TextFieldSize); the program constructs no such body.
package textstyle;

import androidx.compose.ui.text.font.FontFamily;
import font.FontStyle;
import font.FontSynthesis;
import font.FontWeight;

public final class TextSpecData {
    public final FontFamily fontFamily;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;

    public TextSpecData(FontFamily fontFamily, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
    }
}
