package fi.calmelix.viestit.ui.settings

import android.app.UiModeManager
import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.calmelix.viestit.utils.BaseViewModel
import flowutils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.messages.ui.LoadingState as DeleteKeyValue
import app.messages.ui.NumberValue
import app.messages.ui.ValueState as PinKeyValue
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl
import security.SecurityRepository
import app.account.AccountService
import app.account.DevicesApi
import session.SessionManager
import app.settings.WrongPinState
import app.settings.PendingState
import app.settings.SettingsEnterPinCodeState
import app.settings.UiState
import app.settings.SettingsSaveValueCoroutine
import app.settings.suspendBlock
import app.maintenance.AuthViewModel
import kotlinx.coroutines.flow.asStateFlow

/* **********************************************************
 * ViewModel for the Settings tab.
 * **********************************************************/
class SettingsViewModel(
    @JvmField val context: Context,
    securityRepository: SecurityRepository,
    val accountService: AccountService,
    @JvmField val appRepository: AppRepository,
    val devicesService: DevicesApi,
    private val sessionManager: SessionManager
) : BaseViewModel() {

    /**
     * "uimode" is the UI mode system service name, so the cast matches what the system returns for
     * it.
     */
    @JvmField val uiModeManager = context.getSystemService("uimode") as UiModeManager
    val accountFlow = appRepository.userInfo
    @JvmField val themeState = MutableStateFlow<UiState>(PendingState.waiting)
    val biometricState = MutableStateFlow<Boolean>(securityRepository.isBiometricEnabled())
    @JvmField val pinInputState = MutableStateFlow("")
    val pinFlow = accountFlow.mapState(viewModelScope) { it.hasPin }
    @JvmField val pinState = MutableStateFlow(SettingsEnterPinCodeState(0, PendingState.waiting))
    val pinErrorState = MutableStateFlow<Throwable?>(null)
    val pinStateFlow = accountFlow.mapState(viewModelScope) { it.pinState }

    /**
     * pinState holds only the number of digits entered, for the dot display. The digits themselves
     * stay in pinInputState.
     */
    fun onPinKey(key: PinKeyValue) {
        val pinState = pinState
        when (key) {
            is NumberValue -> {
                // A key press while in WrongPinState starts a fresh entry: the old input and the dot
                // count are reset before the digit is added.
                if (pinState.value!!.uiState is WrongPinState) {
                    pinInputState.value = ""
                    pinState.value = pinState.value!!.copy(pin = 0, uiState = PendingState.waiting)
                }
                // A digit is added only at length 5 or less, so input stops at six. Reaching
                // exactly 6 triggers one verifyPin call; further digits are ignored.
                if (pinInputState.value!!.length <= 5) {
                    pinInputState.value = pinInputState.value + key.value
                    pinState.value = pinState.value!!.copy(pin = pinInputState.value!!.length)
                    if (pinInputState.value!!.length == 6) {
                        viewModelScope.launch(block = suspendBlock(SettingsSaveValueCoroutine(this, null)))
                    }
                }
            }

            is DeleteKeyValue -> {
                // Deleting from empty input leaves it empty, so the count stays 0.
                pinInputState.value = pinInputState.value!!.dropLast(1)
                pinState.value = pinState.value!!.copy(pin = pinInputState.value!!.length)
            }

            else -> {}
        }
    }

    /**
     * Resets the dot count, the typed digits and the theme state to idle together.
     */
    fun clearPin() {
        pinState.value = pinState.value!!.copy(pin = 0, uiState = PendingState.waiting)
        pinInputState.value = ""
        themeState.value = PendingState.waiting
    }

    /**
     * Biometric unlock on or off once the PIN typed in was checked: the session stored again under
     * that PIN, with the PIN's key held for biometric unlock only when [enabled] (as at PIN creation).
     */
    fun setBiometricEnabled(enabled: Boolean) {
        val auth = appRepository as AuthViewModel
        auth.saveTokens(pinInputState.value, enabled)
        if (enabled) auth.savePinCode(pinInputState.value)
        biometricState.value = enabled
    }

    /** The app's stored settings, such as the theme. */
    @JvmField val preferences = appRepository.prefs

    /** The signed-in user's credentials: the account and the role acted in. */
    val credentialsFlow get() = (appRepository as AuthViewModel).credentialsStateFlow
    /** The result of the last account change (language, delivery method): pending, success or failure. */
    val accountUpdateState get() = themeState

    /** The app language was applied: back to idle, as the snackbar shows it. */
    fun onLanguageChanged() = resetState()

    /** Back to idle once a result was shown. */
    fun resetState() {
        themeState.value = PendingState.waiting
    }

    /** Reloads the account from the server in the background. */
    fun launchRefresh() {
        viewModelScope.launch { runCatching { accountService.loadAccount(null) } }
    }
}
