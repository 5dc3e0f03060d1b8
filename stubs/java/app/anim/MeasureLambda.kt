// Stand-in for a lambda of compose-animation's AnimatedContent under a renamed name (kind 0 of an
// R8-merged class, named by app.anim.ManageDevicesLambda's kind 0): the item's layout block, which
// places it at the content transform's z-index.
package app.anim

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints

class MeasureLambda(@JvmField val kind: Int, @JvmField val config: EnterExitConfig) : (MeasureScope, Measurable, Constraints) -> MeasureResult {
    override fun invoke(scope: MeasureScope, measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        return scope.layout(placeable.width, placeable.height) { placeable.place(0, 0, config.elevation.value) }
    }
}
