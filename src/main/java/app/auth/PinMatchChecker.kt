/*
 * Compares the confirmation entry with the first PIN after a 300 ms pause. A match sets
 * InitialState. A mismatch clears the confirmation and sets LockedState with inputCount taken from
 * the emptied input, which is 0.
 */
package app.auth

import kotlinx.coroutines.delay as pause
import fi.calmelix.viestit.ui.auth.PinCreateViewModel

internal suspend fun checkPinMatch(viewModel: PinCreateViewModel) {
    pause(300)
    // This is an exact, case-sensitive string comparison, so an empty confirmation matches only an
    // empty PIN.
    val codesMatch = viewModel.pinInput
        .value.equals(
            viewModel.confirmInput.value,
        )
    if (codesMatch) {
        viewModel.pinState.value = viewModel.pinState.value.copy(
            uiState = InitialState.INSTANCE,
        )
    } else {
        viewModel.confirmInput.value = ""
        viewModel.pinState.value = viewModel.pinState.value.copy(
            inputCount = viewModel.confirmInput.value.length,
            uiState = LockedState.INSTANCE,
        )
    }
}
