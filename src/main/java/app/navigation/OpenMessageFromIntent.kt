/*
 * Opens the message named by an intent's extras, first switching the selected account when the
 * intent's account id differs from the current company delegate's. On a match it navigates
 * straight to the message. Otherwise, in the view model's scope, it awaits selectDelegation, shows
 * a success snackbar, rebuilds the back stack from Inbox and opens the message. If any step
 * throws, it shows an indefinite failure snackbar instead.
 */
package app.navigation

import android.content.Context
import android.content.Intent
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.State
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.None
import app.maintenance.SomeString
import app.model.CompanyDelegate
import app.model.Delegate
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.navigation.MessageNavigatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun OpenMessageFromIntent(
    intent: Intent,
    navController: NavHostController,
    userRoleFlow: State<Delegate?>,
    viewModel: MessageNavigatorViewModel,
    context: Context,
    coroutineScope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
) {
    // Without a message_id nothing happens and the extras stay in place.
    val messageId = intent.getStringExtra("message_id")
    val intentAccountId = intent.getStringExtra("account_id")
    if (messageId != null) {
        // Only a company delegate has an account id; any other role counts as no match
        val accountId = runCatching {
            (userRoleFlow.value as CompanyDelegate).role.organizationIdentifier
        }.getOrNull()
        // A null role fails the cast and yields null, so an intent without account_id also matches
        // (null == null) and opens directly.
        if (accountId == intentAccountId){
            navController.navigate("Message/$messageId/true")
            // Once the extras are removed, a later call with the same intent finds messageId null
            // and does nothing.
            intent.removeExtra("message_id")
            intent.removeExtra("account_id")
        }
        else {
            viewModel.viewModelScope.launch {
                // runCatching also covers the cast of appRepository, so a repository of another
                // type ends in onFailure.
                runCatching {
                    // The account switch runs in the background and is awaited, so the navigation
                    // below happens only after the selection completes.
                    withContext(Dispatchers.IO) {
                        val accountToSelect = if (intentAccountId == null) None else SomeString(intentAccountId)
                        (viewModel.appRepository as AppRepositoryImpl).selectDelegation(accountToSelect)
                    }
                    val snackBarMessage = context.getString(R.string.settings_change_account_toast_success)
                    ShowSnackbar(
                        coroutineScope,
                        snackbarHostState,
                        SnackbarValues(snackBarMessage, null, 0, null, 62)
                    )
                    // Saved states of other routes are dropped and Inbox is popped, then re-pushed
                    // beneath the message, so Back leads to a fresh Inbox.
                    navController.clearBackStack("SentMessages")
                    navController.clearBackStack("NewMessage")
                    navController.clearBackStack("Settings")
                    navController.popBackStack("Inbox", inclusive = true, saveState = false)
                    navController.navigate("Inbox")
                    navController.navigate("Message/$messageId/true")
                }.onFailure {
                    val snackBarMessage =
                        context.getString(R.string.notifications_new_message_snack_failed_to_open)
                    ShowSnackbar(
                        coroutineScope,
                        snackbarHostState,
                        SnackbarValues(snackBarMessage, null, SnackbarDuration.Indefinite.ordinal + 1, null, 54)
                    )
                }
            }
            // This runs right after launch, so the extras are gone even while the switch is
            // pending or if it fails.
            intent.removeExtra("message_id")
            intent.removeExtra("account_id")
        }
    }
}
