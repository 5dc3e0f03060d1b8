package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.AppRepository
import security.SecurityRepository
import settingsstate.PinCreateStep
import app.settings.SettingsPinCreateState

/* **********************************************************
 * ViewModel for the "Create PIN" setup screen.
 * **********************************************************/
class SettingsPinCreateViewModel(private val context: Context, private val appRepository: AppRepository, securityRepository: SecurityRepository) : ViewModel() {

    val pinState = MutableStateFlow("")
    val confirmPinState = MutableStateFlow("")
    /**
     * Read once at construction; it does not follow later changes.
     */
    val pinEnabled = securityRepository.isBiometricEnabled()
    /**
     * Setup begins at the CREATE step with zero digits entered.
     */
    val stepState = MutableStateFlow(SettingsPinCreateState(0, PinCreateStep.CREATE))
    val stepFlow = stepState.asStateFlow()
    val errorState = MutableStateFlow<Throwable?>(null)
}
