// Stand-in for a renamed library constant (material3's LocalContentColor under another name).
package app.ui.screens;

import androidx.compose.material3.ContentColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;

public final class LocalBadgeContentColor {
    private LocalBadgeContentColor() {}

    /** LocalContentColor */
    public static final ProvidableCompositionLocal<Color> local = ContentColorKt.getLocalContentColor();
}
