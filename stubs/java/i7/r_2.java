// Stand-in for Compose UI's StringResources_androidKt under its R8 name: S0 and T0 are
// stringResource(id) and stringResource(id, formatArgs).
package i7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {}

    /** stringResource(id) */
    public static String S0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /** stringResource(id, *formatArgs) */
    public static String T0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 64);
    }

    /** ClickableText(text, modifier, style, softWrap, overflow, maxLines, onTextLayout, onClick), with its defaults mask. */
    public static void h(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, androidx.compose.ui.text.TextStyle style,
            boolean softWrap, int overflow, int maxLines, kotlin.jvm.functions.Function1 onTextLayout, kotlin.jvm.functions.Function1 onClick,
            Composer composer, int changed, int defaults) {
        ClickableTexts.clickableText(text, modifier, style, onClick, composer, changed);
    }

    /** Offset(x, y), packed */
    public static long n(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    /** Icons.Filled.Search */
    public static androidx.compose.ui.graphics.vector.ImageVector p0() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
