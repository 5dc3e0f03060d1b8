// Stand-in for Compose's ComposeUiNode.Companion under its R8 name, its members kept in fields: b
// the node's constructor, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package x1;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import uinode.UiNodeSetters;

public final class g_2 {
    private g_2() {}

    public static final Function0 b = UiNodeSetters.constructor;
    public static final Function2 e = UiNodeSetters.setLocals, f = UiNodeSetters.setMeasurePolicy, g = UiNodeSetters.setKeyHash;
}
