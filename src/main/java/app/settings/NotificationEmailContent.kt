/*
 * Picks the notification email screen from the verification state: VerificationNotStarted shows
 * the address form, while VerificationSuccess, VerificationInProgress and VerificationPending show
 * the code form plus NotificationEmailObserver, which reacts to the same state. Any other state
 * renders nothing. The names are import aliases, so VerificationNotStarted matches
 * VerificationSuccess, VerificationInProgress matches VerificationNotStarted and
 * VerificationSuccess matches VerificationIdle.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import app.navigation.SnackbarValues
import app.settings.NavigationCancelledException as InvalidCode
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailState
// The view model's states: nothing pending (the form), the code being checked, the change confirmed.
import app.settings.VerificationSuccess as VerificationNotStarted
import app.settings.VerificationNotStarted as VerificationInProgress
import app.settings.VerificationIdle as VerificationSuccess
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel

@Composable
fun NotificationEmailContent(
    showInfoDialog: MutableState<Boolean>,
    showSnackbar: (SnackbarValues) -> Unit,
    onRetry: () -> Unit,
    verificationState: State<UpdateNotificationEmailState>,
    currentEmail: State<String>,
    newEmail: State<String>,
    model: UpdateNotificationEmailViewModel,
    code: State<String>,
    context: Context,
    onDismiss: () -> Unit
) {
    when (verificationState.value) {
        is VerificationNotStarted -> {
            // The info callback is remembered per showInfoDialog, so recomposition keeps the same
            // lambda while that state object stays the same.
            NotificationEmailForm(
                currentEmail.value,
                newEmail.value,
                model::onEmailChange,
                remember(showInfoDialog) { { showInfoDialog.value = true } },
                showSnackbar
            )
        }

        is VerificationSuccess,
        is VerificationInProgress,
        is VerificationPending -> {
            // The loading flag is true only for VerificationInProgress. The last flag is true only
            // when a pending error equals InvalidCode.INSTANCE; for any other state the cast fails
            // and runCatching turns that into false.
            VerificationCodeForm(
                false,
                newEmail.value,
                code.value,
                model::onCodeChange,
                model::verifyCode,
                remember(showInfoDialog) { { showInfoDialog.value = true } },
                model::resendCode,
                onRetry,
                verificationState.value is VerificationInProgress,
                runCatching {
                    (verificationState.value as VerificationPending).error == InvalidCode.INSTANCE
                }.getOrElse { false }
            )
            NotificationEmailObserver(model, onDismiss, context, showSnackbar, verificationState)
        }

        else -> {}
    }
}
