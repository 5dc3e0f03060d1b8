// Stand-in for an R8-merged library helper class (obfuscated name); only the member the app calls,
// handing on to androidx.core's ContextCompat.
package e3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class d_2 {
    private d_2() {}

    /** ContextCompat.getSystemService. */
    public static <T> T b(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
