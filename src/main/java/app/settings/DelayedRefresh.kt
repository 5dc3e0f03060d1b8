package app.settings

import fi.calmelix.viestit.ui.settings.SettingsViewModel
import kotlinx.coroutines.delay

/**
 * Refreshes data after a short delay.
 */
internal suspend fun SettingsViewModel.refreshPropertiesViewModel() {
    // The wait suspends the caller for 300 ms before the refresh is started.
    delay(300)
    // Launch refresh in background without blocking
    launchRefresh()
}
