// Stand-in for Compose UI's Android composition locals under a renamed name: localContext is LocalContext.
package platform;

import android.content.Context;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalView {
    private LocalView() {}

    public static final ProvidableCompositionLocal<Context> localContext = AndroidCompositionLocals_androidKt.getLocalContext();
}
