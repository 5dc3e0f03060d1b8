/*
 * Suspend action that loads verification links and chooses the first create-account state. When
 * links exist, it fills the email from the first link and moves to pending verification. With no
 * links, or if loading fails, it logs a "Start Setup" event and moves to the setup state.
 */
package app.account.ui

import analytics.AnalyticsEvent as ScreenEvent
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope

class VerificationLinksCheck(
    private val model: CreateAccountViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = model
        runCatching {
            viewModel.accountService.loadVerificationLinks()
            val empty = viewModel.verificationLinks.value.isEmpty()
            if (!empty) {
                viewModel.emailState.value = viewModel.verificationLinks.value.first().email
                viewModel.roles.value = VerificationPendingState(null)
            } else {
                viewModel.trackEvent(ScreenEvent("Start Setup"))
                viewModel.roles.value = SetupStateLoading.INSTANCE
            }
        }.onFailure {
            viewModel.trackEvent(ScreenEvent("Start Setup"))
            viewModel.roles.value = SetupStateLoading.INSTANCE
        }
    }
}
