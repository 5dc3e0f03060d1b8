// Stand-in for Compose's ComposeUiNode.Companion under a renamed name, its members kept in fields.
package uinode;

import node.NodeSetters;

public final class UiNodeSetters {
    private UiNodeSetters() {}

    /** ComposeUiNode.Constructor */
    public static final kotlin.jvm.functions.Function0 constructor = NodeSetters.CONSTRUCTOR;
    /** ComposeUiNode.SetMeasurePolicy */
    public static final kotlin.jvm.functions.Function2 setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    /** ComposeUiNode.SetResolvedCompositionLocals */
    public static final kotlin.jvm.functions.Function2 setLocals = NodeSetters.SET_LOCAL_SCOPE;
    /** ComposeUiNode.SetCompositeKeyHash */
    public static final kotlin.jvm.functions.Function2 setKeyHash = NodeSetters.SET_UPDATE;
}
