// Stand-in for an R8-merged helper class (obfuscated name): q0 reads the app theme's colours
// (IxveDexTheme.localContentColor) in the composition; s0 is material-icons' Icons.Outlined.Info.
package b8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import theme.IxveDexColorTokens;
import theme.IxveDexTheme;

public final class m1_2 {
    private m1_2() {}

    /** The app theme's colours now: localContentColor.current */
    public static IxveDexColorTokens q0(Composer composer) {
        return (IxveDexColorTokens) composer.consume(IxveDexTheme.localContentColor);
    }

    /** Icons.Outlined.Info */
    public static ImageVector s0() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }

    /** An icon of the app's (a preview's alternate icon, app.auth.PreviewComposable 5): which one the first commit doesn't show, so a plain placeholder, Icons.Outlined.Info. */
    public static ImageVector p0() {
        return s0();
    }
}
