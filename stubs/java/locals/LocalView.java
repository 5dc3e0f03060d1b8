// Stand-in for a renamed library helper (Compose UI's AndroidCompositionLocals); only the member the
// app reads, the real one.
package locals;

import android.content.res.Configuration;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class LocalView {
    private LocalView() {}

    /** LocalConfiguration */
    public static final ProvidableCompositionLocal<Configuration> configuration =
            AndroidCompositionLocals_androidKt.getLocalConfiguration();
}
