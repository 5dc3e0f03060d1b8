/*
 * After a 300 ms pause, compares the confirmation with the PIN; on a mismatch it clears the
 * confirmation, so the length passed is 0.
 */
package app.settings

import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import kotlinx.coroutines.delay

suspend fun SettingsPinCreateViewModel.pinMatchCoroutine() {
    delay(300)
    if (pinState.value == confirmPinState.value) {
        stepState.value = stepState.value.copy(uiState = PinMatched)
    } else {
        confirmPinState.value = ""
        stepState.value = stepState.value.copy(confirmPinState.value.length, PinMismatch)
    }
}
