// Stand-in for a lambda of compose-animation's SizeTransform under a renamed name: its default size
// animation spec, a spring to the size's visibility threshold.
package app.anim

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

object TransitionLambda {
    /** { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) } */
    @JvmField
    val shadowSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}
