/*
 * Runs the side effects of the email verification result. A confirmed change saves, shows a
 * success snackbar and closes the screen, while a pending VerificationFailure shows the generic
 * failure snackbar.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import fi.calmelix.viestit.R
import app.navigation.SnackbarValues
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailState
// The view model's states: VerificationIdle is the confirmed change.
import app.settings.VerificationIdle as VerificationSuccess
import fi.calmelix.viestit.ui.settings.UpdateNotificationEmailViewModel
import fi.calmelix.viestit.ui.settings.VerificationFailure

@Composable
fun NotificationEmailObserver(
    model: UpdateNotificationEmailViewModel,
    onDismiss: () -> Unit,
    context: Context,
    showSnackbar: (SnackbarValues) -> Unit,
    verificationState: State<UpdateNotificationEmailState>
) {
    // Keyed on the state value, the effect runs again each time a different state arrives, so each
    // result is handled once.
    LaunchedEffect(verificationState.value) {
        if (verificationState.value is VerificationSuccess) {
            // The save is started before onDismiss, while this composable is still in composition.
            model.launchSave()
            showSnackbar(
                SnackbarValues(
                    context.getString(R.string.settings_update_notification_email_snack_success), null, 0, null, 62
                )
            )
            onDismiss()
        }

        if (verificationState.value is VerificationPending) {
            val errorState = verificationState.value as VerificationPending
            // Other pending errors, such as the invalid code that NotificationEmailContent flags
            // in the form, show no snackbar here.
            if (errorState.error == VerificationFailure) {
                showSnackbar(
                    SnackbarValues(
                        context.getString(R.string.generic_snack_failure), null, 0, null, 62
                    )
                )
            }
        }
    }
}
