/*
 * Deletes each verification link in emailsState and reloads the list, then restores the email
 * input to the verified address and marks verification successful.
 */
package app.settings

import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

suspend fun UpdateNotificationEmailViewModel.deleteVerificationLinksCoroutine() {

    runCatching {
        emailsState.value.forEach {
            accountService.deleteVerificationLink(
                it.id
            )
        }
    }
    kotlin.runCatching {
        accountService.loadVerificationLinks()
    }

    emailInput.value = verifiedEmailFlow.value
    statusState.value = VerificationSuccess
}
