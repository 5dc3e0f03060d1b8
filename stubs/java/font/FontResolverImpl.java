// Compile stand-in for Compose text's internal FontFamilyResolverImpl: resolve(family, weight,
// style, synthesis) gives the state of the resolved typeface, named only by the library body R8
// merged into app.anim.ComposeLambda2 (kind 6, the text field's minimum size: foundation's internal
// TextFieldSize); the program constructs no such body.
package font;

import androidx.compose.ui.text.font.FontFamily;

public abstract class FontResolverImpl implements FontFamilyResolver {
    public abstract Object resolve(FontFamily fontFamily, FontWeight fontWeight, int style, int synthesis);
}
