// Stand-in for a renamed library helper (ComposeUiNode.Companion's node factory and setters, as R8
// kept them in fields); only the members the app reads, each handing on to the real one (NodeSetters).
package node;

import app.ui.passcode.LayoutDirectionSetter;
import app.viewmodel.pin.LayoutNodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

public final class LayoutNodeSetters {
    private LayoutNodeSetters() {}

    /** ComposeUiNode.Constructor */
    public static final LayoutNodeFactory nodeFactory = NodeSetters.CONSTRUCTOR::invoke;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final Function2 setCompositionContext = NodeSetters.SET_LOCAL_SCOPE;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final LayoutDirectionSetter setKeyHash = NodeSetters.SET_UPDATE::invoke;
    /** ComposeUiNode.SetModifier (a node's materialized modifier is set with it) */
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final material.SetBlock SetHashBlock = NodeSetters.SET_UPDATE::invoke;
}
