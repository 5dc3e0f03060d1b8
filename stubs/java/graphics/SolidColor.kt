// Stand-in for Compose's SolidColor under a renamed name (Java can't construct the real one: its
// colour is a value class): brush is the real SolidColor of the packed colour.
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor as RealSolidColor

open class SolidColor(color: Long) {
    /** SolidColor(Color(color)) */
    @JvmField val brush = RealSolidColor(Color(color.toULong()))
}
