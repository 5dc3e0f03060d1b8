// Stand-ins for Compose UI's node names under their R8 names, as the library bodies R8 merged into
// app.coroutines.ActionRunner name them (kinds 13 to 15; the program constructs no such body): q1_2
// is SemanticsModifierNode (f0 shouldClearDescendantSemantics, i0 shouldMergeDescendantSemantics, Q
// applySemantics); k_2 stands for DelegatingNode (F its delegate, internal), a1_2 for the internal
// NodeCoordinator (B its lookahead delegate, v its position, f0 placeAt, H0 draw), j0 for the
// internal measure pass delegate (a its layout node, a() its coordinator), h0 for the placement it
// places (R its layer block, S its position, T its z-index).
package x1

import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsConfiguration

typealias q1_2 = SemanticsModifierNode

/** SemanticsModifierNode.shouldClearDescendantSemantics */
fun SemanticsModifierNode.f0(): Boolean = shouldClearDescendantSemantics

/** SemanticsModifierNode.shouldMergeDescendantSemantics */
fun SemanticsModifierNode.i0(): Boolean = shouldMergeDescendantSemantics

/** SemanticsModifierNode.applySemantics() on configuration */
fun SemanticsModifierNode.Q(configuration: SemanticsConfiguration) = configuration.applySemantics()

abstract class k_2 : c1.k_2() {
    @JvmField var F: c1.k_2? = null
}

abstract class a1_2 {
    @JvmField var B: Lookahead? = null
    @JvmField var v: Long = 0L

    abstract fun f0(position: Long, zIndex: Float, layerBlock: Any?)

    abstract fun H0(canvas: androidx.compose.ui.graphics.Canvas)

    /** The coordinator's lookahead delegate: y its placement scope. */
    class Lookahead(@JvmField val y: v1.t0_2)
}

abstract class j0(@JvmField val a: Any?) {
    abstract fun a(): a1_2
}

class h0(@JvmField val R: Any?, @JvmField val S: Long, @JvmField val T: Float)
