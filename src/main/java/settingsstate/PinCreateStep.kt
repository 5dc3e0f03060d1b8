package settingsstate

import app.settings.DefaultUiState
import uistate.UiStateBase

/**
 * Named steps of the settings PIN creation.
 */
object PinCreateStep {
    /**
     * Entering the new PIN: the default step, which a finished update returns to.
     */
    @JvmField
    val CREATE: UiStateBase = DefaultUiState.INSTANCE
}
