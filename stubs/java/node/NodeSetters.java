// Stand-in for a renamed library helper (ComposeUiNode.Companion's node factory and setters, as
// R8 kept them in fields); only the members the app reads, each the real one.
package node;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
    private NodeSetters() {}

    public static final Function0 CONSTRUCTOR = ComposeUiNode.Companion.getConstructor();
    public static final Function2 SET_MEASURE_POLICY = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 SET_LOCAL_SCOPE = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 SET_UPDATE = ComposeUiNode.Companion.getSetCompositeKeyHash();

    /** The constructor, as x1.g_2.b */
    public static final m1.g_2 nodeConstructor = x1.g_2.b;
    /** SetMeasurePolicy, as x1.g_2.f */
    public static final n0.r0_2 setMeasurePolicy = x1.g_2.f;
    /** SetResolvedCompositionLocals, as x1.g_2.e */
    public static final n0.r0_2 setLocalMap = x1.g_2.e;
    /** SetCompositeKeyHash, as x1.g_2.g */
    public static final n0.r0_2 setCompositeKeyHash = x1.g_2.g;
}
