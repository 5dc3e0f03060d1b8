// Compile stand-in for a lambda of compose-ui's Dialog content that R8 merged into
// app.ui.compose2.ContentLambda (its kind 1): Default is its semantics block, { dialog() }. The
// program constructs no such kind.
package app.ui.icons

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.dialog

object Icons {
    /** { dialog() } */
    @JvmField val Default: (SemanticsPropertyReceiver) -> Unit = { it.dialog() }
}
