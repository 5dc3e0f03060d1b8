// Stand-in for Compose's PathBuilder under its R8 name (the icon body R8 inlined into
// app.auth.PreviewComposable draws the check icon with it): the renamed one (path.PathBuilder),
// with t moveTo, r lineTo, s lineToRelative, i close, and s its nodes.
package h

class s0_2(first: r0_2?) : path.PathBuilder(null) {
    /** PathBuilder.nodes */
    @JvmField val s = nodes

    fun t(x: Float, y: Float) = moveTo(x, y)
    fun r(x: Float, y: Float) = lineTo(x, y)
    fun s(dx: Float, dy: Float) = lineToRelative(dx, dy)
    fun i() = close()
}

/** Compile stand-in for Compose's PathNode under its R8 name: the body only casts null to it. */
abstract class r0_2
