package fi.calmelix.viestit.ui.auth

import analytics.AnalyticsEvent as BiometricEvent
import app.auth.BiometricError
import auth.PinCodeUiState
import auth.PinStatus
import biometric.BiometricSource
import fi.calmelix.viestit.utils.BaseViewModel
import androidx.core.content.edit
import androidx.lifecycle.viewModelScope
import java.security.GeneralSecurityException
import keypad.BackspacePressed
import keypad.DigitPressed
import keypad.IdentityPressed
import keypad.KeypadEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import preferences.Preferences
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl

class EnterPinCodeViewModel(
    val appRepository: AppRepository,
    val prefs: Preferences,
    private val biometricSource: BiometricSource,
) : BaseViewModel() {

    val pinInput = MutableStateFlow("")

    val pinState = MutableStateFlow(PinCodeUiState(0, PinStatus.Idle))
    val state: StateFlow<PinCodeUiState> = pinState.asStateFlow()
    /**
     * The stored attempt count is read once at construction. Later changes to the preference are
     * not seen here.
     */
    val attemptCount = MutableStateFlow(prefs.sharedPreferences.getInt("sfim_number_of_pin_attempts", 0))

    /**
     * Both actions are resolved lazily on first access, not at construction.
     */
    val onSuccessAction by lazy { biometricSource.successAction() }
    val onFailureAction by lazy { biometricSource.failureAction() }

    suspend fun verifyBiometric(biometricPermissionChecked: Boolean): Boolean {
        // Any exception from the refresh, the tracking or setting the login method ends in the
        // failure branch and returns false.
        return runCatching {
            (appRepository as AppRepositoryImpl).restoreSession()
            trackEvent(BiometricEvent("Biometric Authentication Success"))
            pinState.value = pinState.value.copy(status = PinStatus.Verified)
            prefs.setLoginMethod(3)
            true
        }.getOrElse {
            // With biometricPermissionChecked false, a failure only returns false, leaving the state and events
            // untouched.
            if (biometricPermissionChecked) {
                trackEvent(BiometricEvent("Biometric Authentication Failure"))
                pinState.value = pinState.value.copy(status = BiometricError(true))
            }
            false
        }
    }

    fun isBiometricEnabled(): Boolean = biometricSource.isBiometricEnabled()

    fun onEvent(event: KeypadEvent) {
        if (event is DigitPressed) {
            // A new digit leaves the error status
            if (pinState.value.status is BiometricError) {
                pinState.value = pinState.value.copy(0, PinStatus.Idle)
            }
            // PIN input is capped at six digits; the check starts once, on the press that makes
            // the length six.
            if (pinInput.value.length < PIN_LENGTH) {
                pinInput.value = "${pinInput.value}${event.digit}"
                pinState.value = pinState.value.copy(pinInput.value.length)
                if (pinInput.value.length == PIN_LENGTH) {
                    viewModelScope.launch(Dispatchers.IO) { verifyPinCode() }
                }
            }
        } else if (event is BackspacePressed) {
            pinInput.value = pinInput.value.dropLast(1)
            pinState.value = pinState.value.copy(pinInput.value.length)
        } else if (event is IdentityPressed) {
            // Reset the flag first so every press is seen as a new request
            onSuccessAction.value = false
            onSuccessAction.value = true
        }
    }

    /**
     * Opens the stored session with the entered PIN. A PIN that does not open it counts as a
     * wrong attempt (sfim_number_of_pin_attempts); when the attempts run out the user is signed
     * out and has to authenticate again.
     */
    suspend fun verifyPinCode() {
        val pinCode = pinInput.value
        runCatching {
            (appRepository as AppRepositoryImpl).refreshSessionWithPin(pinCode)
        }.onSuccess {
            storeAttempts(0)
            pinState.value = pinState.value.copy(status = PinStatus.Verified)
        }.onFailure {
            pinInput.value = ""
            if (it is GeneralSecurityException) {
                storeAttempts(attemptCount.value + 1)
                if (attemptCount.value >= MAX_PIN_ATTEMPTS) {
                    signOut()
                    return
                }
            }
            pinState.value = PinCodeUiState(0, BiometricError(false))
        }
    }

    /** Forgetting the PIN, or running out of attempts, signs out: the stored session and PIN go. */
    fun signOut() {
        storeAttempts(0)
        (appRepository as AppRepositoryImpl).logout()
    }

    private fun storeAttempts(count: Int) {
        attemptCount.value = count
        prefs.sharedPreferences.edit { putInt("sfim_number_of_pin_attempts", count) }
    }

    companion object {
        const val PIN_LENGTH = 6

        /** Wrong PINs allowed before the stored session is dropped. */
        const val MAX_PIN_ATTEMPTS = 5
    }
}
