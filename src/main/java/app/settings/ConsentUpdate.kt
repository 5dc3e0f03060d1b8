package app.settings

import androidx.lifecycle.viewModelScope
import app.model.ActivityState
import app.model.ConnectionPhase
import fi.calmelix.msg_core.model.UpdateAccount
import analytics.AnalyticsEvent as SettingsEvent
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

fun SettingsViewModel.updateConsent(enabled: Boolean) = viewModelScope.launch {

    // Update account consent on backend
    runCatching {
        // Enabling maps to ACTIVE and disabling to PASSIVE; the null fields are left out of the
        // update.
        accountService.updateAccount(
            UpdateAccount(
                null,
                null,
                if (enabled) ActivityState.ACTIVE else ActivityState.PASSIVE
            )
        )
    }.onSuccess {
        // A failed refetch after a successful update still reports FailureState, though the
        // backend change was made.
        runCatching {
            // Update account info on frontend
            accountService.loadAccount(null)

            val account = credentialsFlow.value.account
            // Which event is sent depends on the refetched account state, not on the enabled flag;
            // a null account counts as withdrawn.
            if (account?.state == ConnectionPhase.ACTIVE) {
                emit(SettingsEvent("Regive Consent Success"))
            } else {
                emit(SettingsEvent("Withdraw Consent Success"))
            }
            accountUpdateState.value = SuccessState.instance
        }.onFailure {
            accountUpdateState.value = FailureState
        }
    }.onFailure {
        accountUpdateState.value = FailureState
    }

}
