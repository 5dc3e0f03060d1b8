// Stand-in for an R8-merged Compose helper (obfuscated name): the start of an inlined Column (the
// group key, the column's measure policy, then the layout node's group key), and a remembered
// click handler.
package vd;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;

public final class e_2 {
    private e_2() {}

    public static MeasurePolicy h(Composer composer, int columnKey, Arrangement.Vertical vertical, Alignment.Horizontal horizontal, Composer same, int nodeKey) {
        composer.startReplaceableGroup(columnKey);
        MeasurePolicy policy = ColumnKt.columnMeasurePolicy(vertical, horizontal, same, 0);
        same.startReplaceableGroup(nodeKey);
        return policy;
    }

    /** A click handler running action, stored in the composer's current remembered slot. */
    public static Object g(Function0 action, int kind, Composer composer) {
        // kind is ignored, and every call builds and stores a new handler, unlike Compose's
        // remember, which stores one only when the slot is empty or its keys changed and otherwise
        // hands back the stored one.
        za.a_2 handler = () -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        };
        composer.updateRememberedValue(handler);
        return handler;
    }
}
