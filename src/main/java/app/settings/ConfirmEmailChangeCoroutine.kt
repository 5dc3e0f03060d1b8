/*
 * Resets the verification links for the entered email and then reloads the account; success logs
 * an event and idles the status, while any failure clears the code input.
 */
package app.settings

import analytics.AnalyticsEvent as ChangeEmailSuccessEvent
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

suspend fun UpdateNotificationEmailViewModel.confirmEmailChangeCoroutine() {

    statusState.value = VerificationNotStarted
    runCatching {
        accountService.resetVerificationLinks(
            emailInputState.value
        )
    }.mapCatching {
        // Runs only after the reset succeeds, and a failure here also reaches onFailure.
        accountService.loadAccount(null)
    }.onSuccess {
        logEvent(ChangeEmailSuccessEvent("Change Email Success"))
        statusState.value = VerificationIdle
    }.onFailure {
        logError(it)
        codeInput.value = ""
        statusState.value = VerificationPending(NavigationCancelledException.INSTANCE)
    }
}
