// Stand-in for Compose's ImageVector.Builder under its R8 name (the icon body R8 inlined into
// app.auth.PreviewComposable builds the check icon with it): the renamed one
// (vector.ImageVectorBuilder), with c its addPath and d its build.
package m1

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) : vector.ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) {
    /** build() */
    fun d(): ImageVector = build()

    companion object {
        /** builder.addPath(pathData, fill = fill) */
        @JvmStatic
        fun c(builder: e_2, pathData: java.util.ArrayList<PathNode>, fill: i1.h0) = vector.ImageVectorBuilder.addPath(builder, pathData, fill)
    }
}
