package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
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
    /**
     * True once the current PIN, entered first, was checked: the settings' PIN check (SettingsViewModel's, under the
     * first commit's body app.ui.passcode.PasscodeContentLambda) sets it.
     */
    val oldPinVerified = MutableStateFlow(false)

    /** True once the new PIN passed the checks: the keypad then fills the confirmation. */
    val confirming: Boolean
        get() = stepState.value.uiState.let { it === LoadingUiState.INSTANCE || it === PinMismatch }

    /**
     * Once the current PIN was checked, a digit from the keypad goes to the new PIN, or once that is
     * accepted to its confirmation; the last digit starts the check of each.
     */
    fun enterDigit(digit: Char) {
        if (!oldPinVerified.value || stepState.value.uiState === PinMatched) return
        val input = if (confirming) confirmPinState else pinState
        if (input.value.length >= pinLength) return
        input.value += digit
        stepState.value = stepState.value.copy(inputCount = input.value.length)
        if (input.value.length == pinLength) {
            viewModelScope.launch { if (input === pinState) pinDebounceCoroutine() else pinMatchCoroutine() }
        }
    }

    fun deleteDigit() {
        val input = if (confirming) confirmPinState else pinState
        input.value = input.value.dropLast(1)
        stepState.value = stepState.value.copy(inputCount = input.value.length)
    }

    /** Back from the confirmation starts over from the new PIN. */
    fun restart() {
        pinState.value = ""
        confirmPinState.value = ""
        stepState.value = SettingsPinCreateState(0, PinCreateStep.CREATE)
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
