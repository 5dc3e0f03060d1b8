/*
 * Checks a newly created PIN for weak patterns after publishing PendingState and pausing 300 ms. A
 * PIN whose digits are all the same, or whose digits each step by +1 or each step by -1, is
 * cleared and gets SuccessState. Any other PIN gets VerifiedState with inputCount 0.
 */
package app.auth

import kotlinx.coroutines.delay as pause
import fi.calmelix.viestit.ui.auth.PinCreateViewModel

internal suspend fun validatePinCreate(viewModel: PinCreateViewModel) {
    viewModel.pinState.value = viewModel.pinState.value.copy(
        uiState = PendingState.INSTANCE,
    )
    pause(300)
    val pinInput = viewModel.pinInput
    // Inputs shorter than two digits are not checked for weak patterns
    val pinValid = if (pinInput.value.length < 2) {
        true
    } else {
        val codeSequence = pinInput.value.map {
            // Any non-digit character makes toInt throw NumberFormatException.
            it.toString().toInt()
        }
        val pinHasIdenticalNumbers = codeSequence.toSet().size == 1
        // For example, "1234" gives steps [1,1,1] and is rejected, "1357" gives [2,2,2] and
        // passes, and "1121" gives [0,1,-1] and passes.
        val steps = codeSequence.zipWithNext { a, b -> b - a }
        val pinHasIncreasingNumbers = steps.all { it == 1 }
        val pinHasDecreasingNumbers = steps.all { it == -1 }
        !pinHasIdenticalNumbers && !pinHasIncreasingNumbers && !pinHasDecreasingNumbers
    }
    if (!pinValid) {
        // The input is cleared first, so the inputCount written below is always 0.
        pinInput.value = ""
        viewModel.pinState.value = viewModel.pinState.value.copy(
            inputCount = pinInput.value.length,
            uiState = SuccessState.INSTANCE,
        )
    } else {
        viewModel.pinState.value = viewModel.pinState.value.copy(
            inputCount = 0,
            uiState = VerifiedState.INSTANCE,
        )
    }
}
