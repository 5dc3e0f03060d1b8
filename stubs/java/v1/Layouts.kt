// Stand-ins for Compose UI's layout types under their R8 names, as the library bodies R8 merged into
// app.ui.compose.ComposeContentLambda name them (the program constructs no such body): d1_2 is
// SubcomposeMeasureScope, h0 MeasureResult, q0_2 Modifier.onGloballyPositioned; u_2 stands for the
// subcomposition's internal NodeState.
package v1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.layout.onGloballyPositioned

typealias d1_2 = SubcomposeMeasureScope

typealias h0 = MeasureResult

/** Modifier.onGloballyPositioned(onGloballyPositioned), the element R8 names q0_2. */
@Suppress("UNCHECKED_CAST")
fun q0_2(onGloballyPositioned: Any?): Modifier =
    Modifier.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)

/**
 * Compile stand-in for Compose UI's internal NodeState (SubcomposeLayout), named only by the library
 * body R8 merged into app.ui.compose.ComposeContentLambda (kind 13); the program constructs no such
 * body. f is whether the node's content is active.
 */
class u_2 {
    @JvmField val f: MutableState<Any?> = mutableStateOf(true)
}
