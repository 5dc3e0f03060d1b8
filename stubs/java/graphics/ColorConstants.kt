// Stand-in for a renamed library constant (Compose's Color.Black, packed, as the icon bodies R8
// inlined into app.anim.ComposeLambda2 read it).
package graphics

import androidx.compose.ui.graphics.Color

object ColorConstants {
    /** Color.Black */
    @JvmField val defaultColor: Long = Color.Black.value.toLong()
}
