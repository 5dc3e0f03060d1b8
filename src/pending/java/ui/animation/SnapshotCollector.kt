package ui.animation

import app.ui.actions2.StateReader
import app.ui.layout.Animatable
import app.ui.layout.Callback
import app.ui.layout.Dispatcher
import app.ui.screens.SnapshotState
import app.ui.settings.SettingsItemComposables
import app.ui.state.SnapshotFlow
import app.ui.state.UserRoleFlow

// Collects snapshots read from the source; the holder is always released afterwards,
// whether collection completes or fails.
suspend fun collectSnapshots(
    holder: SnapshotHolder,
    source: UserRoleFlow,
    animation: Animatable,
    state: SnapshotState,
    callback: Callback,
    dispatcher: Dispatcher
) {
    // The inner reader is built with the argument 2.
    try {
        SnapshotStream(SnapshotFlow(StateReader(source, 2), null)).collect(SnapshotInputs(holder, animation, state, callback, dispatcher))
    } finally {
        // Runs on normal completion, on failure and on cancellation alike.
        SettingsItemComposables.dispose(holder)
    }
}
