// Stand-in for an R8-outlined library call (a helper class under an app name); only the member the
// app calls, handing on to KeyProtection.Builder.
package app.ui.actions;

import android.security.keystore.KeyProtection;

public final class KeyProtectionHelper {
    private KeyProtectionHelper() {}

    /** builder.setIsStrongBoxBacked(true) */
    public static KeyProtection.Builder useStrongBox(KeyProtection.Builder builder) {
        return builder.setIsStrongBoxBacked(true);
    }
}
