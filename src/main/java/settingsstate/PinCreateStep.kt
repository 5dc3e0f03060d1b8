package settingsstate

import settings.EnterNewPinStep
import uistate.UiStateBase

/**
 * Named steps of the settings PIN creation.
 */
object PinCreateStep {
    /**
     * Entering the new PIN: the step the PIN change starts at and starts over from.
     */
    @JvmField
    val CREATE: UiStateBase = EnterNewPinStep
}
