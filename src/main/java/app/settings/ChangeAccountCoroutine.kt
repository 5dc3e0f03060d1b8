package app.settings

import analytics.AnalyticsEvent as StartActingEvent
import app.maintenance.DelegationSelected
import app.maintenance.None
import app.maintenance.SomeString as Some
import app.model.CompanyDelegate
import network.ClientFactory
import fi.calmelix.msg_core.ChangeAccountException
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel

/**
 * Switches the active delegation and refreshes the account; on any failure the previous role is
 * reselected so the session is not left half-switched.
 */
suspend fun ChangeAccountViewModel.changeAccountCoroutine(selectedAccount: ListItem) {
    // Remembers the current role before switching, so it can be restored on failure.
    loadingState.value = authViewModel.credentialsStateFlow.value.role
    confirmState.value = true
    val outcome = runCatching {
        if (selectedAccount is CompanyListItem) {
            authViewModel.selectDelegation(Some(selectedAccount.role.organizationIdentifier))
        } else {
            authViewModel.selectDelegation(None)
        }
        // Delegate session of the represented company, or null when the role is not a company delegate
        val onBehalfOfSessionToken = runCatching { (authViewModel.credentialsStateFlow.value.role as CompanyDelegate).tokens.sessionToken }.getOrNull()
        // Throws if no session token exists, which lands in the failure branch and restores the
        // previous delegation.
        accountService.refreshAccount(
            ClientFactory.baseUrl(authViewModel.reviewModeFlow.value),
            authViewModel.credentialsStateFlow.value.user?.tokens?.sessionToken!!,
            onBehalfOfSessionToken
        )
    }
    outcome.onSuccess {
        logEvent(StartActingEvent("Start Acting on Behalf of Another Party Session"))
        if (authViewModel.credentialsStateFlow.value.account == null) {
            // Reports the role now held; nothing is reported when no role is held.
            authViewModel.credentialsStateFlow.value.role?.toModel()?.let {
                authViewModel.uiState.value = DelegationSelected(it)
            }
        } else {
            flowState.value = SuccessState.instance
        }
    }
    if (outcome.isSuccess) {
        confirmState.value = false
    } else {
        // Rolls back to the role saved before the switch.
        authViewModel.selectDelegation(loadingState.value?.toModel() ?: None)
        flowState.value = ErrorState(ChangeAccountException)
        confirmState.value = false
    }
}
