// Stand-in for material3's Icon under a renamed name (app.anim.ComposeLambda2 kind 10 draws the
// keypad's keys with it): Icon(imageVector, contentDescription, modifier, tint)
// (app.ui.passcode.g1_2).
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class AppIcon {
    private AppIcon() {}

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void draw(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        app.ui.passcode.g1_2.b(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
