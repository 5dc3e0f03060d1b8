// Stand-ins for material3 names under their R8 names, as the library bodies R8 merged into
// app.ui.compose.ComposeContentLambda name them (the program constructs no such body; kind 20, the
// settings' new-PIN titles, reads p0_2.q): p0_2 is ColorScheme (q its onSurface, the seventeenth of
// its colours), z1_2 NavigationBarItemColors (c its selectedIndicatorColor), u1_2 the interaction
// source a navigation bar item's ripple shows (material3's internal MappedInteractionSource is one);
// c0_2 holds ButtonDefaults' minimum sizes, k2_2 the navigation bar's height and item padding (in dp),
// c2_2 stands for the internal lambda that fades the bar item's indicator in.
package n0

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.graphics.GraphicsLayerScope

typealias p0_2 = ColorScheme

/** ColorScheme.onSurface, as its packed value */
val ColorScheme.q: Long get() = onSurface.value.toLong()

typealias z1_2 = NavigationBarItemColors

/** NavigationBarItemColors.selectedIndicatorColor, as its packed value */
val NavigationBarItemColors.c: Long get() = selectedIndicatorColor.value.toLong()

typealias u1_2 = androidx.compose.foundation.interaction.InteractionSource

object c0_2 {
    /** ButtonDefaults.MinWidth */
    @JvmField val c: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight */
    @JvmField val d: Float = ButtonDefaults.MinHeight.value
}

object k2_2 {
    /** The navigation bar's height (material3's NavigationBarTokens.ContainerHeight, 80 dp) */
    @JvmField val a: Float = 80f

    /** The horizontal padding between navigation bar items (material3's, 8 dp) */
    @JvmField val b: Float = 8f
}

/**
 * Compile stand-in for material3's internal lambda that sets a navigation bar item's indicator layer
 * to the animation's progress (its alpha); named only by the library body R8 merged into
 * app.ui.compose.ComposeContentLambda (kind 9).
 */
open class c2_2(@JvmField val progress: q0.i3_2, @JvmField val kind: Int) : za.k_2 {
    override fun p(first: Any?): Any {
        (first as GraphicsLayerScope).alpha = progress.value as Float
        return Unit
    }
}
