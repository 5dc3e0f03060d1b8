// Stand-ins for Compose foundation's text selection under its R8 names, as the library body R8 merged
// into app.ui.compose.ComposeContentLambda (kind 4, SelectionContainer's handles) names it; the
// program constructs no such body. Compose keeps these classes internal: the selection, its anchors
// and the manager here are compile stand-ins holding the members the body reads.
package f0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.style.ResolvedTextDirection

/** Compile stand-in for the internal Selection.AnchorInfo: a is its text direction. */
class SelectionAnchor(@JvmField val a: ResolvedTextDirection)

/** Compile stand-in for the internal Selection: a its start, b its end, c whether the handles crossed. */
class SelectionRange(@JvmField val a: SelectionAnchor, @JvmField val b: SelectionAnchor, @JvmField val c: Boolean)

/**
 * Compile stand-in for Compose foundation's internal SelectionManager: g is isInTouchMode, e
 * hasFocus, f the selection (none here).
 */
class y0_2 {
    /**
     * g and e are fixed at false here, whereas the real SelectionManager reports whether it is in
     * touch mode and whether it has focus as those change.
     */
    fun g(): Boolean = false
    fun e(): Boolean = false
    fun f(): SelectionRange? = null
}
/** Compile stand-in for the handle drag observer SelectionManager makes (same body). */
class w0_2(@JvmField val isStartHandle: Boolean, @JvmField val manager: y0_2) : d0.q1_2

/** Compile stand-in for the handle's position provider (same body): no position. */
class z_2(@JvmField val manager: y0_2, @JvmField val kind: Int) : za.a_2 {
    override fun c(): Any = Offset.Unspecified
}

/** Compile stand-in for the internal OffsetProvider of a selection handle (same body). */
class c0_2(@JvmField val provider: za.a_2)

/** Compile stand-in for the handle's pointer-input block over its drag observer (same body): it waits for nothing. */
class y_2(@JvmField val observer: d0.q1_2, @JvmField val completion: Any?) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}
