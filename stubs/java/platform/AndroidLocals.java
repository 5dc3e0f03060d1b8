// Stand-in for a renamed library helper class (Compose UI's AndroidCompositionLocals_androidKt under
// another name); only the member the app reads, the real composition local.
package platform;

import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class AndroidLocals {
    private AndroidLocals() {}

    /** LocalView */
    public static final ProvidableCompositionLocal<View> localView = AndroidCompositionLocals_androidKt.getLocalView();
}
