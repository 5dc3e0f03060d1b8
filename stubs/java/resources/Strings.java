// Stand-in for Compose UI's stringResource under a renamed name (i7.r_2.S0).
package resources;

import androidx.compose.runtime.Composer;

public final class Strings {
    private Strings() {}

    public static String stringResource(int id, Composer composer) {
        return i7.r_2.S0(id, composer);
    }
}
