package fi.calmelix.viestit.ui.auth

import analytics.AnalyticsEvent as BiometricEvent
import app.auth.BiometricError
import auth.PinCodeUiState
import auth.PinStatus
import biometric.BiometricSource
import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import preferences.Preferences
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl

class EnterPinCodeViewModel(
    val appRepository: AppRepository,
    val prefs: Preferences,
    biometricSource: BiometricSource,
) : BaseViewModel() {

    val pinInput = MutableStateFlow("")

    private val pinState = MutableStateFlow(PinCodeUiState(0, PinStatus.Idle))
    val state: StateFlow<PinCodeUiState> = pinState.asStateFlow()
    /**
     * The stored attempt count is read once at construction. Later changes to the preference are
     * not seen here.
     */
    private val attemptCount = MutableStateFlow(prefs.sharedPreferences.getInt("sfim_number_of_pin_attempts", 0))

    /**
     * Both actions are resolved lazily on first access, not at construction.
     */
    val onSuccessAction by lazy { biometricSource.successAction() }
    val onFailureAction by lazy { biometricSource.failureAction() }

    suspend fun verifyBiometric(start: Boolean): Boolean {
        // Any exception from the refresh, the tracking or setting the login method ends in the
        // failure branch and returns false.
        return runCatching {
            (appRepository as AppRepositoryImpl).refreshCompanyDelegate()
            trackEvent(BiometricEvent("Biometric Authentication Success"))
            pinState.value = pinState.value.copy(status = PinStatus.Verified)
            prefs.setLoginMethod(3)
            true
        }.getOrElse {
            // With start false, a failure only returns false, leaving the state and events
            // untouched.
            if (start) {
                trackEvent(BiometricEvent("Biometric Authentication Failure"))
                pinState.value = pinState.value.copy(status = BiometricError(true))
            }
            false
        }
    }


}
