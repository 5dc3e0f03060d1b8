// Stand-ins for Compose UI's VelocityTracker under its R8 names (a library body R8 merged into
// app.ui.compose.ComposeContentLambda, kind 0, names them): d_2 is VelocityTracker, e_2.a
// VelocityTracker.addPointerInputChange.
package t1

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

typealias d_2 = VelocityTracker

object e_2 {
    /** VelocityTracker.addPointerInputChange(event) */
    @JvmStatic
    fun a(tracker: VelocityTracker, event: PointerInputChange) = tracker.addPointerInputChange(event)
}
