// Stand-in for material3's Icon under a renamed name (its JVM name is mangled): Icon(imageVector,
// contentDescription, modifier, tint) with the tint as a packed long, through app.ui.passcode.IconTint.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.passcode.IconTint;

public final class MaterialIcon {
    private MaterialIcon() {}

    /** Icon(imageVector, contentDescription, modifier, tint), with its changed flags and defaults mask. */
    public static void Icon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconTint.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
