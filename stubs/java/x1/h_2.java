// Stand-in for Compose's ComposeUiNode under its R8 name: l is its companion.
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion l = ComposeUiNode.Companion;
}
