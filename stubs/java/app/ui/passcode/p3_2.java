// Stand-in for material3's shape tokens' lookup under its R8 name (ShapesKt.getValue, internal to
// Kotlin): a(token, composer) is the theme's shape of ShapeKeyTokens' token (R8 numbers the tokens
// from 1; 5 is CornerFull).
package app.ui.passcode;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

public final class p3_2 {
    private p3_2() {}

    /** ShapeKeyTokens.value */
    public static Shape a(int token, Composer composer) {
        return ShapesKt.getValue(ShapeKeyTokens.values()[token - 1], composer, 0);
    }
}
