// Stand-in for Compose's RowScopeInstance under its R8 name: a is the instance (the scope Row's
// content runs in), which Compose keeps internal to Kotlin.
package w;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

public final class y0_2 {
    private y0_2() {}

    /** RowScopeInstance */
    public static final RowScope a = RowScopeInstance.INSTANCE;
}
