// Stand-in for material3's TextKt under its R8 name: b is Text (see MaterialText, the same call
// under an invented name).
package app.ui.passcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

public final class n5_2 {
    private n5_2() {}

    /** Text(text, modifier, color, fontSize, ..., style), with its changed flags and defaults mask. */
    public static void b(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        MaterialText.text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle(value, content) */
    public static void a(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
