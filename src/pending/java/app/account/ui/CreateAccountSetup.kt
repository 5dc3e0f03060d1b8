package app.account.ui

import fi.calmelix.msg_core.model.UserRole
import fi.calmelix.msg_core.repository.AppState
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class CreateAccountSetup(
    private val viewModel: CreateAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    /**
     * Deletes pending verification links, then logs in with the created account and refreshes it;
     * any failure after the deletions ends in logout.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = viewModel
        // Failures while removing the verification links are ignored.
        runCatching {
            for (next in viewModel.verificationLinks.value) {
                viewModel.accountService.deleteVerificationLink(next.id)
            }
        }
        // Throws outside runCatching if the app is not in the create-account state.
        val appState = (viewModel.appRepository.state.value as AppState.CreateAccount)
        val accountId = appState.account
        if (accountId == null) {
            viewModel.appRepository.logout()
            return
        } else {
            runCatching {
                val appState1 = (viewModel.appRepository.state.value as AppState.CreateAccount)
                viewModel.appRepository.login(appState1.account)
                val credentials = viewModel.appRepository.credentials.value
                // Throws when there is no session token, which sends the flow to logout.
                val userId: UUID = credentials.user?.tokens?.sessionToken!!
                // A role that is not a company delegate gives a null company id instead of
                // failing.
                val companyId: UUID? = runCatching {
                    (viewModel.appRepository.credentials.value.role as UserRole.CompanyDelegate).delegate.id
                }.getOrNull()
                val baseUrl = if (viewModel.preferences.getBoolean("sfim_review_mode")) {
                    "https://api-qa.messages.example"
                } else {
                    "https://api.messages.example"
                }
                viewModel.accountService.refreshAccount(baseUrl, userId, companyId)
                // Runs only after a successful refresh, since a failure skips to logout.
                viewModel.appRepository.setAccountAccess(false)
            }.onFailure {
                viewModel.appRepository.logout()
            }
        }
    }
}
