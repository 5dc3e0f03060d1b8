// Stand-in for ComposeUiNode.Companion's members under their R8 names: b the node's constructor,
// f, e and g its setters of the measure policy, the composition locals and the compound key hash.
package x1;

import androidx.compose.ui.node.ComposeUiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 {
    private g_2() {}

    /** ComposeUiNode.Constructor */
    public static final m1.g_2 b = () -> ComposeUiNode.Companion.getConstructor().invoke();

    /** ComposeUiNode.SetMeasurePolicy */
    public static final n0.r0_2 f = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetMeasurePolicy()).invoke(node, value);

    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final n0.r0_2 e = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetResolvedCompositionLocals()).invoke(node, value);

    /** ComposeUiNode.SetCompositeKeyHash */
    public static final n0.r0_2 g = (node, value) -> ((kotlin.jvm.functions.Function2) ComposeUiNode.Companion.getSetCompositeKeyHash()).invoke(node, value);
}
