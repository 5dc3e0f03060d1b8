// Stand-in for a renamed library helper: Box's remembered measure policy (BoxKt).
package measure;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxMeasure {
    private BoxMeasure() {}

    public static MeasurePolicy rememberBoxMeasure(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, 0);
    }
}
