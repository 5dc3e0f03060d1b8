package fi.calmelix.viestit.ui.auth

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.CompletedState
import app.auth.InitialState
import app.auth.LockedState
import app.auth.PendingState
import app.auth.PinCreateMode
import app.auth.PinCreateState
import app.auth.VerifiedState
import app.auth.checkPinMatch
import app.auth.copy
import app.auth.validatePinCreate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import preferences.Preferences
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl

class PinCreateViewModel(
    val appRepository: AppRepository,
    val prefs: Preferences,
) : ViewModel() {
    val pinInput = MutableStateFlow("")
    val confirmInput = MutableStateFlow("")

    val pinState = MutableStateFlow(PinCreateState(0, PinCreateMode.create))
    val state: StateFlow<PinCreateState> = pinState.asStateFlow()

    fun setLoading(isLoading: Boolean) {
        // Each call launches its own coroutine, so two quick calls are not guaranteed to reach the
        // repository in order.
        viewModelScope.launch(Dispatchers.Default) {
            appRepository.setLoading(isLoading)
        }
    }

    fun resetPin() {
        // Going back to step 0 in create mode and clearing both inputs restarts entry and
        // confirmation together.
        pinState.value = PinCreateState.copy(0, PinCreateMode.create)
        pinInput.value = ""
        confirmInput.value = ""
    }

    /** The PIN's length on the keypad. */
    val pinLength = 6

    /** True once the first PIN passed the validator: the keypad then fills the confirmation. */
    val confirming: Boolean
        get() = pinState.value.uiState.let { it is VerifiedState || it is LockedState || it is InitialState || it is CompletedState }

    /**
     * A digit from the keypad goes to the PIN, or once that is accepted to its confirmation; the
     * last digit starts the validator or the match check.
     */
    fun enterDigit(digit: Char) {
        if (pinState.value.uiState is PendingState) return
        val input = if (confirming) confirmInput else pinInput
        if (input.value.length >= pinLength) return
        input.value += digit
        pinState.value = pinState.value.copy(inputCount = input.value.length)
        if (input.value.length == pinLength) {
            viewModelScope.launch { if (input === pinInput) validatePinCreate(this@PinCreateViewModel) else checkPinMatch(this@PinCreateViewModel) }
        }
    }

    fun deleteDigit() {
        val input = if (confirming) confirmInput else pinInput
        input.value = input.value.dropLast(1)
        pinState.value = pinState.value.copy(inputCount = input.value.length)
    }

    /**
     * Stores the session under the new PIN, and the PIN's key for biometric unlock when
     * [enabled]; then PIN creation is complete.
     */
    fun setBiometricEnabled(enabled: Boolean) {
        val repository = appRepository as AppRepositoryImpl
        setLoading(true)
        repository.saveTokens(pinInput.value, enabled)
        if (enabled) repository.savePinCode(pinInput.value)
        setLoading(false)
        pinState.value = pinState.value.copy(uiState = CompletedState.INSTANCE)
    }
}

/** The PIN creation's state under the name the first commit's AccountScreenLambda reads it by. */
typealias PinCreateUiState = app.auth.PinCreateState
