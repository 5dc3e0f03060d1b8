// Stand-in for Compose foundation's BoxKt under a renamed name: boxPolicy is rememberBoxMeasurePolicy.
package layouts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class BoxLayouts {
    private BoxLayouts() {}

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static MeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer) {
        return measure.BoxMeasure.rememberBoxMeasure(alignment, propagateMinConstraints, composer);
    }
}
