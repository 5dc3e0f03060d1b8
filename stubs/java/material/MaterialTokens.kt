// Stand-ins for material3 names under renamed names, as the library bodies R8 merged into
// app.ui.screens.ScreenContentLambda name them (the program constructs no such body): the tokens they
// read (sizes in dp), and IndicatorTransform, the navigation bar indicator's fade (n0.c2_2), whose
// indicatorColor is NavigationBarItemColors' selectedIndicatorColor (the item colours the body holds).
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.NavigationBarItemColors
import androidx.compose.ui.unit.dp

object ContainerDefaults {
    /** A container's elevation (none) */
    @JvmField val elevation: Float = 0f
}

object ListSpacing {
    /** The gap between a column's items */
    @JvmField val itemSpacing: Float = 16f

    /** The padding above and below a column */
    @JvmField val verticalPadding: Float = 24f
}

object MaterialDefaults {
    /** A container's content padding */
    @JvmField val contentPadding: PaddingValues = PaddingValues(horizontal = 24.dp)
}

class IndicatorTransform(progress: q0.i3_2, kind: Int) : n0.c2_2(progress, kind), functions.ProcessingDelegate {
    companion object {
        /** NavigationBarItemColors.selectedIndicatorColor */
        @JvmStatic
        fun indicatorColor(colors: Any?): Long = (colors as NavigationBarItemColors).selectedIndicatorColor.value.toLong()
    }
}
