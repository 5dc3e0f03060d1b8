/*
 * Holds one semantics block that marks the node it is applied to as a heading.
 */
package settingsscreen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/** The semantics of a page's title ([block]): a heading. */
object HeadingSemantics {
    @JvmField
    val block: (SemanticsPropertyReceiver) -> Unit = { it.heading() }
}
