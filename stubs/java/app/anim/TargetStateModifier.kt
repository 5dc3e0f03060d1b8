// Compile stand-in for compose-animation's internal AnimatedContentTransitionScopeImpl.ChildData,
// named only by the library body R8 merged into app.anim.ManageDevicesLambda (its kind 0); the
// program constructs no such body. Parent data telling whether the item shows the target state.
package app.anim

import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Density

class TargetStateModifier(@JvmField var isTarget: Boolean) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@TargetStateModifier
}
