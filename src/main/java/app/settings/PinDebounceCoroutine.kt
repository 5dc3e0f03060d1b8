/*
 * After a 300 ms pause, rejects and clears a PIN made of one repeated digit or of a run stepping
 * by plus or minus one.
 */
package app.settings

import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import kotlinx.coroutines.delay

suspend fun SettingsPinCreateViewModel.pinDebounceCoroutine() {
    delay(300)
    // For example, 1111, 1234 and 4321 are rejected and 1357 passes; a PIN shorter than two digits
    // always passes.
    val isBadPin = pinState.value.length >= 2 && pinState.value.map { it.digitToInt() }.let {
        it.distinct().size == 1 || it.zipWithNext { a, b -> b - a }.all { diff -> diff == 1 } || it.zipWithNext { a, b -> b - a }.all { diff -> diff == -1 }
    }
    if (isBadPin) {
        pinState.value = ""
        stepState.value = stepState.value.copy(pinState.value.length, LocalTypeface)
    } else {
        stepState.value = stepState.value.copy(0, LoadingUiState.INSTANCE)
    }
}
