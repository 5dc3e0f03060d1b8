// Stand-in for Compose's ComposeUiNode under a renamed name: companion is its Companion (whose node
// factory and setters NodeSetters holds).
package node;

public final class ComposeUiNode {
    private ComposeUiNode() {}

    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;
}
