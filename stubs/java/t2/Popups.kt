// Compile stand-ins for Compose UI's internal popup classes under their R8 names, named only by the
// library body R8 merged into app.ui.compose.ComposeContentLambda (kind 14, a popup's content); the
// program constructs no such body. o_2 stands for PopupLayout (whether it can place the popup yet),
// f_2 for its positioning callback, b_2 for the lambda that draws the popup's current content.
package t2

import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.LayoutCoordinates

class o_2 {
    /**
     * Fixed false here; PopupLayout's becomes true once parent coordinates and content size are
     * known.
     */
    val canCalculatePosition: Boolean = false
}

class f_2(@JvmField val owner: o_2, @JvmField val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {}
}

class b_2(@JvmField val content: q0.i3_2, @JvmField val kind: Int) : ab.j_2(2), za.n_2 {
    @Suppress("UNCHECKED_CAST")
    override fun o(first: Any?, second: Any?): Any {
        (content.value as (Composer, Int) -> Unit)(first as Composer, 0)
        return Unit
    }
}
