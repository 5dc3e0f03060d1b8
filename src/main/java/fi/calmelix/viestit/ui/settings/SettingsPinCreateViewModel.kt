package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AuthViewModel2
import app.navigation.SnackbarValues
import app.settings.LoadingUiState
import app.settings.PinMatched
import app.settings.PinMismatch
import app.settings.SettingsPinUpdateCoroutine
import app.settings.copy
import app.settings.pinDebounceCoroutine
import app.settings.pinMatchCoroutine
import security.SecurityRepository
import settingsstate.PinCreateStep
import app.settings.SettingsPinCreateState

/* **********************************************************
 * ViewModel for the "Create PIN" setup screen.
 * **********************************************************/
class SettingsPinCreateViewModel(@JvmField val context: Context, @JvmField val appRepository: AppRepository, securityRepository: SecurityRepository) : ViewModel() {

    @JvmField val pinState = MutableStateFlow("")
    /** The new PIN, as SettingsPinUpdateCoroutine reads it. */
    @JvmField val pinInput = pinState
    val confirmPinState = MutableStateFlow("")
    /**
     * Read once at construction; it does not follow later changes.
     */
    @JvmField val pinEnabled = securityRepository.isBiometricEnabled()
    /**
     * Setup begins at the CREATE step with zero digits entered.
     */
    @JvmField val stepState = MutableStateFlow(SettingsPinCreateState(0, PinCreateStep.CREATE))
    val stepFlow = stepState.asStateFlow()
    /** The snackbar waiting to be shown, for the update's success or failure. */
    @JvmField val errorState = MutableStateFlow<SnackbarValues?>(null)

    /** The PIN's length on the keypad, as at sign-in. */
    val pinLength = 6
    /** The current PIN, entered first and checked with AuthViewModel2.verifyPin. */
    val oldPinState = MutableStateFlow("")
    val oldPinVerified = MutableStateFlow(false)
    val oldPinRefused = MutableStateFlow(false)

    /** True once the new PIN passed the checks: the keypad then fills the confirmation. */
    val confirming: Boolean
        get() = stepState.value.uiState.let { it === LoadingUiState.INSTANCE || it === PinMismatch }

    /**
     * A digit from the keypad goes to the current PIN until it is verified, then to the new PIN, or
     * once that is accepted to its confirmation; the last digit starts the check of each.
     */
    fun enterDigit(digit: Char) {
        if (!oldPinVerified.value) {
            if (oldPinState.value.length >= pinLength) return
            oldPinState.value += digit
            stepState.value = stepState.value.copy(inputCount = oldPinState.value.length)
            if (oldPinState.value.length == pinLength) verifyOldPin()
            return
        }
        if (stepState.value.uiState === PinMatched) return
        val input = if (confirming) confirmPinState else pinState
        if (input.value.length >= pinLength) return
        input.value += digit
        stepState.value = stepState.value.copy(inputCount = input.value.length)
        if (input.value.length == pinLength) {
            viewModelScope.launch { if (input === pinState) pinDebounceCoroutine() else pinMatchCoroutine() }
        }
    }

    fun deleteDigit() {
        val input = if (!oldPinVerified.value) oldPinState else if (confirming) confirmPinState else pinState
        input.value = input.value.dropLast(1)
        stepState.value = stepState.value.copy(inputCount = input.value.length)
    }

    /** Back from the confirmation starts over from the new PIN. */
    fun restart() {
        pinState.value = ""
        confirmPinState.value = ""
        stepState.value = SettingsPinCreateState(0, PinCreateStep.CREATE)
    }

    private fun verifyOldPin() {
        runCatching { (appRepository as AuthViewModel2).verifyPin(oldPinState.value) }
            .onSuccess { oldPinVerified.value = true; oldPinRefused.value = false }
            .onFailure { oldPinRefused.value = true }
        oldPinState.value = ""
        stepState.value = stepState.value.copy(inputCount = 0)
    }

    /**
     * Stores the matched new PIN (SettingsPinUpdateCoroutine): the page's SettingsStateBranchCoroutine
     * calls this on PinMatched; the step then turns to DefaultUiState or ErrorResult.
     */
    @Suppress("UNCHECKED_CAST")
    fun updatePin() {
        viewModelScope.launch { (SettingsPinUpdateCoroutine(this@SettingsPinCreateViewModel, null) as suspend (CoroutineScope) -> Any?)(this) }
    }
}
