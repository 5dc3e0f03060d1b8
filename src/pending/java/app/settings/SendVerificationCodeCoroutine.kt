package app.settings

import app.model.ChangeType
import app.model.LanguageOption
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

suspend fun UpdateNotificationEmailViewModel.sendVerificationCodeCoroutine() {

    kotlin.runCatching {
        accountService.createVerificationLink(
            (verificationLinkState.value as String),
            (verifiedEmailFlow.value as LanguageOption),
            ChangeType
                .UPDATE
        )
    }.onSuccess {
        emailsState.value = VerificationPending(null)
        val msg = context.getString(R.string.activate_confirm_email_snack_code_sent)
        selectedEmailState.value = SnackbarMessage(msg)
    }.onFailure {
        logError(it)
        val msg = context.getString(
            R.string.settings_update_notification_email_snack_send_error
        )
        selectedEmailState.value = SnackbarMessage(
            msg,
            style = 3
        )
        // With no accounts listed, a send failure still reports success state, while the error
        // snackbar shows either way.
        emailsState.value =
            if (accountsFlow.value.isEmpty()) {
                VerificationSuccess
            } else {
                VerificationPending(SendCodeFailed)
            }
    }
}
