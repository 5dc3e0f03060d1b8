// Stand-in for Compose's ImageVector.Builder under a renamed name (the icon bodies R8 inlined into
// app.anim.ComposeLambda2 kind 10 build the keypad's icons with it): each member hands on to the
// real builder; the sizes are in dp, the tint its packed long.
package vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror); bit 32 of mask leaves the tint at its default, and the blend mode is its default (SrcIn: the bodies leave it so, mask 96). */
@Suppress("UNUSED_PARAMETER")
open class ImageVectorBuilder(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    private val real = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        BlendMode.SrcIn,
        autoMirror,
    )

    /** build() */
    fun build(): ImageVector = real.build()

    companion object {
        /** builder.addPath(pathData, fill = fill) */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: java.util.ArrayList<PathNode>, fill: graphics.SolidColor) {
            builder.real.addPath(pathData, fill = fill.brush)
        }
    }
}
