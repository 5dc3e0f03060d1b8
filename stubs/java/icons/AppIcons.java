// Stand-in for material-icons' icon getters under a renamed name (Icons.Default.Close, the close
// icon of the settings' PIN dialog); only the member the app calls.
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcons {
    private AppIcons() {}

    /** Icons.Default.Close */
    public static ImageVector defaultIcon() {
        return CloseKt.getClose(Icons.Filled.INSTANCE);
    }
}
