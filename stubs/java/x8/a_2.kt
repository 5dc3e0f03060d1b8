// Stand-in for an R8-merged library helper (the bodies R8 merged into app.coroutines.ActionRunner
// call it): n0 is CompositionLocalConsumerModifierNode.currentValueOf(local), L pops the last node
// of a stack (the internal MutableVector's stand-in, s0.g_2) or gives null.
package x8

import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf

object a_2 {
    /** node.currentValueOf(local) */
    @JvmStatic
    fun <T> n0(node: CompositionLocalConsumerModifierNode, local: CompositionLocal<T>): T = node.currentValueOf(local)

    /** stack's last element, removed (null when there is none) */
    @JvmStatic
    fun <T> L(stack: s0.g_2<T>?): T? = stack?.items?.removeLastOrNull()
}
