// Stand-in for Compose's ComposeUiNode.Companion under another renamed name, its members kept in
// fields (x1.g_2's).
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {}

    public static final m1.g_2 constructor = x1.g_2.b;
    public static final n0.r0_2 setMeasurePolicy = x1.g_2.f, setLocals = x1.g_2.e, setCompositeKeyHash = x1.g_2.g;
}
