// Stand-in for Compose foundation's ColumnKt under a renamed name: rowPolicy is columnMeasurePolicy
// (the group key before it is Column's).
package layouts;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class RowLayouts {
    private RowLayouts() {}

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static MeasurePolicy rowPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer) {
        return w.s_2.a(verticalArrangement, horizontalAlignment, composer);
    }
}
