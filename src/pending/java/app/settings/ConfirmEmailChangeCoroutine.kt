package app.settings

import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

suspend fun UpdateNotificationEmailViewModel.confirmEmailChangeCoroutine() {

    emailsState.value = VerificationNotStarted
    // The reload runs only if resetting links succeeded; a failure in either clears the input.
    runCatching {
        accountService.resetVerificationLinks(
            (emailInputState.value as String)
        )
    }.mapCatching {
        accountService.loadAccount(null)
    }.onSuccess {
        logEvent(ChangeEmailSuccessEvent("Change Email Success"))
        emailsState.value = VerificationIdle
    }.onFailure {
        logError(it)
        emailInputState.value = ""
        // Both reset and reload failures end here with the same state.
        emailsState.value = VerificationPending(NavigationCancelledException)
    }
}
