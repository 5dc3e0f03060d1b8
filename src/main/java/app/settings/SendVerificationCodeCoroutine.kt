/*
 * Requests a verification link of type UPDATE for the entered email and reports the result through
 * a snackbar and the verification status.
 */
package app.settings

import app.model.ChangeType
import app.navigation.SnackbarValues as SnackbarMessage
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

suspend fun UpdateNotificationEmailViewModel.sendVerificationCodeCoroutine() {

    kotlin.runCatching {
        accountService.createVerificationLink(
            emailInput.value!!,
            mailLanguage,
            ChangeType
                .UPDATE
        )
    }.onSuccess {
        // A null error marks the code as sent and awaiting confirmation.
        statusState.value = VerificationPending(null)
        val msg = context.getString(R.string.activate_confirm_email_snack_code_sent)
        pendingMessage.value = SnackbarMessage(msg, null, 0, null, 62)
    }.onFailure {
        logError(it)
        val msg = context.getString(
            R.string.settings_update_notification_email_snack_send_error
        )
        pendingMessage.value = SnackbarMessage(
            msg,
            null, 3, null, 54
        )
        // With no entries in emailsState, the status falls back to VerificationSuccess; otherwise
        // it stays pending and carries SendCodeFailed.
        statusState.value =
            if (emailsState.value.isEmpty()) {
                VerificationSuccess
            } else {
                VerificationPending(SendCodeFailed)
            }
    }
}
