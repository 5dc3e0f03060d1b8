// Stand-in for Compose's PathBuilder under a renamed name (the icon bodies R8 inlined into
// app.anim.ComposeLambda2 kind 10 draw the keypad's icons with it): each member hands on to the
// real builder, and nodes is its list of path nodes.
package path

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.PathBuilder as RealPathBuilder

@Suppress("UNUSED_PARAMETER")
open class PathBuilder(first: PathNode?) {
    private val real = RealPathBuilder()

    /** PathBuilder.nodes */
    @JvmField val nodes: java.util.ArrayList<PathNode> = real.nodes as java.util.ArrayList<PathNode>

    /**
     * These return nothing, whereas each method of Compose's PathBuilder returns the builder for
     * chaining.
     */
    fun moveTo(x: Float, y: Float) { real.moveTo(x, y) }
    fun lineTo(x: Float, y: Float) { real.lineTo(x, y) }
    fun lineToRelative(dx: Float, dy: Float) { real.lineToRelative(dx, dy) }
    fun horizontalLineToRelative(dx: Float) { real.horizontalLineToRelative(dx) }
    fun verticalLineToRelative(dy: Float) { real.verticalLineToRelative(dy) }
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) { real.curveTo(x1, y1, x2, y2, x3, y3) }
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3) }
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2) }
    fun close() { real.close() }
}
