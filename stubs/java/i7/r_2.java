// Stand-in for Compose UI's StringResources_androidKt under its R8 name: S0 is stringResource.
package i7;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

public final class r_2 {
    private r_2() {}

    /** stringResource(id) */
    public static String S0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }
}
