// Stand-ins for Compose foundation-layout names under renamed names, as app.ui.screens.ScreenContentLambda
// names them: Arrangements.top and center are Arrangement.Top and Center, HorizontalOrVertical and
// VerticalArrangement the arrangements under the names it declares them by (each handing on to the real
// one), SpacedAligned Arrangement.SpacedAligned (space in dp, mirrored in RTL, an alignment function),
// ColumnMeasure.columnMeasurePolicy, BoxLayout.box (Box(modifier)); InsetsLocals (Java: the library
// keeps its modifier local internal to Kotlin) holds the modifier local of the window insets consumed.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

open class HorizontalOrVertical(real: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by real

class VerticalArrangement(real: Arrangement.Vertical) : Arrangement.Vertical by real

/** The alignment function is the library's (Compose keeps SpacedAligned's constructor internal): spacedBy(space) here. */
class SpacedAligned(space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    HorizontalOrVertical(Arrangement.spacedBy(Dp(space)))

object Arrangements {
    /** Arrangement.Top */
    @JvmField val top = VerticalArrangement(Arrangement.Top)

    /** Arrangement.Center */
    @JvmField val center = HorizontalOrVertical(Arrangement.Center)
}

object ColumnMeasure {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    @JvmStatic
    fun columnMeasurePolicy(vertical: Arrangement.Vertical, horizontal: Alignment.Horizontal, composer: Composer): MeasurePolicy =
        w.s_2.a(vertical, horizontal, composer)
}

object BoxLayout {
    /** Box(modifier) */
    @JvmStatic
    fun box(modifier: Modifier, composer: Composer, changed: Int) = w.n_2.a(modifier, composer, changed)
}

/** Compile stand-in for the window insets a library body R8 merged into ScreenContentLambda (case 2) reads. */
interface WindowInsetsSource

/** Compile stand-in for the container shape of a library body (ScreenContentLambda case 4). */
interface ContainerShape : androidx.compose.ui.graphics.Shape
