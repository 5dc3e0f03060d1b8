// Stand-in for a library's semantics block under its R8 name (a library body R8 merged into
// app.ui.compose.ComposeContentLambda, a navigation bar's row, names it): v1_2.Q is selectableGroup().
package r

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object v1_2 {
    /** Modifier.semantics { selectableGroup() } */
    @JvmField val Q: (SemanticsPropertyReceiver) -> Unit = { it.selectableGroup() }
}
