// Stand-in for material-icons' Icons.Outlined under its R8 name: s0 is the Info icon.
package b8;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class m1_2 {
    private m1_2() {}

    /** Icons.Outlined.Info */
    public static ImageVector s0() {
        return InfoKt.getInfo(Icons.Outlined.INSTANCE);
    }
}
