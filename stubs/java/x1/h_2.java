// Stand-in for ComposeUiNode's companion class under its R8 name: l is the companion.
package x1;

import androidx.compose.ui.node.ComposeUiNode;

public final class h_2 {
    private h_2() {}

    /** ComposeUiNode.Companion */
    public static final ComposeUiNode.Companion l = ComposeUiNode.Companion;
}
