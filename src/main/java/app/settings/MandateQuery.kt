/*
 * Loads organization roles for a person identity and moves the change-account flow on from the
 * result. confirmState is true only while the query runs; a failure becomes an Error holding
 * AuthCancelledException, which AccountErrorSnack shows as the generic failure snackbar.
 */
package app.settings

import androidx.lifecycle.viewModelScope
import app.auth.AuthCancelledException
import fi.calmelix.msg_core.session.PersonIdentity
import analytics.AnalyticsEvent as ChangeAccountEvent
import fi.calmelix.viestit.ui.settings.ChangeAccountViewModel
import app.settings.CompanyListItem as CompanyRoleItem
import app.settings.ErrorState as AccountError
import kotlinx.coroutines.launch

/**
 * Sends mandate query to the backend to check for potential roles mandated to the primary
 * identity.
 *
 */
fun ChangeAccountViewModel.sendMandateQuery() =
    viewModelScope.launch {
        confirmState.value = true

        try {
            // For any other selected account the list stays as it was, yet the success event still
            // fires.
            if (selectedAccount.value is PersonIdentity) {
                accountsState.value = accountService.loadOrgRoles().map { CompanyRoleItem(it) }
            }
        } catch (exception: Throwable) {
            ve.a_2.c()
            emit(ChangeAccountEvent("Send Mandate Query Failure"))
            confirmState.value = false
            flowState.value = AccountError(AuthCancelledException.INSTANCE)
            // Returning here skips the success event and the empty-list check.
            return@launch
        }

        emit(ChangeAccountEvent("Send Mandate Query Success"))
        confirmState.value = false

        // Report when no organization accounts were found
        if (accountsState.value.isEmpty()) {
            // Any empty list, freshly loaded or left over from before, sets NoAccountsState.
            flowState.value = NoAccountsState
        }
    }
