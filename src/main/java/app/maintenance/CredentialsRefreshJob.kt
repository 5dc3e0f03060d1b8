/*
 * If push is off, only switches it on; otherwise waits three minutes unless immediate, then clears
 * user and account and sets the UI idle.
 */
package app.maintenance

import kotlinx.coroutines.delay

class CredentialsRefreshJob(private val viewModel: AuthViewModel, private val immediate: Boolean) {
    suspend fun run() {
        if (!viewModel.pushEnabled.value) {
            viewModel.pushEnabled.value = true
        } else {
            if (!immediate) {
                // Wait three minutes before clearing the credentials
                delay((3 * 60L) * 1000)
            }
            // copy keeps every other credential field unchanged.
            viewModel.credentialsState.value = viewModel.credentialsState.value.copy(user = null, account = null)
            viewModel.uiState.value = UiState.Idle
        }
    }
}
