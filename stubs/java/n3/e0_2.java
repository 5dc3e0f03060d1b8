// Stand-in for AndroidX core's ViewCompat under its R8 name: s is setImportantForAccessibility.
package n3;

import android.view.View;
import androidx.core.view.ViewCompat;

public final class e0_2 {
    private e0_2() {}

    /** ViewCompat.setImportantForAccessibility(view, mode) */
    public static void s(View view, int mode) {
        ViewCompat.setImportantForAccessibility(view, mode);
    }
}
