// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to androidx.core's ContextCompat.
package e3;

import android.content.Context;
import android.os.Build;
import androidx.core.content.ContextCompat;

public final class e_2 {
    private e_2() {}

    /** Firebase's directBootSafe: the device-protected storage context where the platform has one. */
    public static Context a(Context context) {
        return Build.VERSION.SDK_INT < 24 ? context : ContextCompat.createDeviceProtectedStorageContext(context);
    }
}
