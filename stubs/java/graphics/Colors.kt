// Stand-in for Compose's Color members under an invented name (their JVM names are mangled, or they
// are inline-class boxing); only the members the app calls. A Color is its packed long in Java.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Unspecified */
    @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** color.copy(alpha = alpha) */
    @JvmStatic
    fun copyWithAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

    /** The packed long of a boxed Color (as a composition local of Color gives it to Java). */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()
}
