// Stand-ins for Compose UI's platform names under their R8 names, as the library bodies R8 merged
// into app.coroutines.ActionRunner name them (kinds 14, 16, 17, 24; the program constructs no such
// body): a1_2 is AndroidUriHandler (platform.ContextLinkOpener, a its context), a the value
// function of a ScrollAxisRange; w_2 stands for the internal AndroidComposeView (its views handler,
// its placement scope), e2_2 for the internal ScrollObservationScope (r its node's id, v and w its
// axes, t and u their last values), l0_2 for the internal accessibility delegate of the compose
// view.
package y1

import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.ui.semantics.ScrollAxisRange
import platform.ContextLinkOpener

typealias a1_2 = ContextLinkOpener

/** AndroidUriHandler's context */
val ContextLinkOpener.a: Context get() = context

/** ScrollAxisRange.value */
val ScrollAxisRange.a: () -> Float get() = value

/**
 * Abstract, with only these two members, where Compose's AndroidComposeView is a concrete
 * ViewGroup that makes its own views handler and placement scope.
 */
abstract class w_2(context: Context) : ViewGroup(context) {
    abstract val androidViewsHandler: ViewsHandler
    abstract val placementScope: v1.t0_2

    /** The compose view's internal AndroidViewsHandler: the views it holds and their layout nodes. */
    abstract class ViewsHandler(context: Context) : ViewGroup(context) {
        @JvmField val layoutNodeToHolder = HashMap<Any?, Any?>()
        @JvmField val holderToLayoutNode = HashMap<Any?, Any?>()
    }
}

class e2_2(@JvmField val r: Int, @JvmField val v: ScrollAxisRange?, @JvmField val w: ScrollAxisRange?) {
    @JvmField var t: Float? = null
    @JvmField var u: Float? = null
}

abstract class l0_2(@JvmField val u: View) {
    @JvmField var D: Int = 0
    @JvmField var E: AccessibilityNodeInfo? = null
    @JvmField val G = HashMap<Int, ScrollAxisRange>()
    @JvmField val H = HashMap<Int, ScrollAxisRange>()

    abstract fun O(id: Int): Int
    abstract fun x(): Map<Int, Node>
    abstract fun o(node: Node): Rect
    abstract fun J(layoutNode: Any)

    /** A semantics node with its bounds: a the node, whose c is its layout node. */
    class Node(@JvmField val a: SemanticsNode?) {
        class SemanticsNode(@JvmField val c: Any?)
    }
}
