package app.settings

import androidx.lifecycle.viewModelScope
import analytics.AnalyticsEvent as SessionEvent
import app.maintenance.AuthViewModel
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

/**
 * Logs out the user. Failures are ignored.
 */
fun SettingsViewModel.logout() {
    // The coroutine lives in viewModelScope, so it is cancelled if the view model is cleared
    // before logout finishes.
    viewModelScope.launch {
        runCatching { logOutAction() }
    }
}

/**
 * Logs out the user and reports success.
 */
private suspend fun SettingsViewModel.logOutAction() {
    // Each step runs only if the one before it returned normally; a throw here skips logout and
    // the success event.
    devicesService.syncDeviceIdentity()
    (appRepository as AuthViewModel).logout()
    emit(SessionEvent("Log Out Success"))
}
