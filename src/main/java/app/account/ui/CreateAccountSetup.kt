/*
 * Suspend action that finishes account creation. It first removes the pending verification links,
 * then reads the repository's current MissingAccountEvent. With no account it logs out. Otherwise
 * it logs in with that account, refreshes the account from the server with the session ids, clears
 * account access, and logs out if any of those steps fails.
 */
package app.account.ui

import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.MissingAccountEvent
import app.model.CompanyDelegate
import network.ClientFactory
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class CreateAccountSetup(
    private val viewModel: CreateAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Failures while removing the verification links are ignored.
        runCatching {
            // Because runCatching wraps the whole loop, the first failed deletion skips every
            // remaining link.
            for (next in viewModel.verificationLinks.value) {
                viewModel.accountService.deleteVerificationLink(next.id)
            }
        }
        // This cast is outside runCatching, so a uiState that is not a MissingAccountEvent throws
        // out of invoke instead of logging out.
        val appState = ((viewModel.appRepository as AppRepositoryImpl).uiState.value as MissingAccountEvent)
        val accountId = appState.account
        if (accountId == null) {
            (viewModel.appRepository as AppRepositoryImpl).logout()
            return
        } else {
            runCatching {
                val appState1 = ((viewModel.appRepository as AppRepositoryImpl).uiState.value as MissingAccountEvent)
                (viewModel.appRepository as AppRepositoryImpl).login(appState1.account!!)
                val credentials = (viewModel.appRepository as AppRepositoryImpl).credentialsStateFlow.value
                // A missing user or session token throws here and ends in logout.
                val userId: UUID = credentials.user?.tokens?.sessionToken!!
                // The company id is optional and becomes null whenever the role is not a
                // CompanyDelegate.
                val companyId: UUID? = runCatching {
                    ((viewModel.appRepository as AppRepositoryImpl).credentialsStateFlow.value.role as CompanyDelegate).tokens.sessionToken
                }.getOrNull()
                // The base URL depends on a boolean read from the session store.
                val baseUrl = ClientFactory.baseUrl(viewModel.sessionStore.getBoolean("sfim_review_mode"))
                viewModel.accountService.refreshAccount(baseUrl, userId, companyId)
                (viewModel.appRepository as AppRepositoryImpl).setAccountAccess(false)
            }.onFailure {
                (viewModel.appRepository as AppRepositoryImpl).logout()
            }
        }
    }
}
