// Stand-in for material3's IconKt under its R8 name: b is Icon(imageVector, contentDescription,
// modifier, tint), the tint as its packed long.
package app.ui.passcode;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public class g1_2 {
    protected g1_2() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void b(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconTint.icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
