package ui.animation

import app.ui.interaction.AnimationValue
import app.ui.interaction.Snapshot
import app.ui.interaction.SpringSpec
import app.ui.state.ValueState

// Emits a snapshot of the stored value (if any) and clears it, then emits and stores a new value.
suspend fun updateValue(target: ValueState, startTime: Long, animationSpec: SpringSpec?) {
    val prev = target.value as AnimationValue?
    if (prev != null) {
        val snapshot = Snapshot(prev)
        animationSpec?.emit(snapshot)
        target.value = null
    }
    val newAnimation = AnimationValue(startTime)
    // The new value is stored even when animationSpec is null and nothing is emitted.
    animationSpec?.emit(newAnimation)
    target.value = newAnimation
}
