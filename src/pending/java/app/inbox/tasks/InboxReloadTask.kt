package app.inbox.tasks

import androidx.lifecycle.viewModelScope
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.inbox.InboxViewModel
import kotlinx.coroutines.launch

/**
 * Loads the account and reloads the messages for [folder]; on failure a snackbar
 * offers a retry. [isRefreshing] is true while this runs.
 */
internal suspend fun InboxViewModel.inboxReloadTask() {
    isRefreshing.value = true
    runCatching {
        accountService.loadAccount(null)
        // Skipped if loadAccount throws, and the failure snackbar is shown instead.
        messageService.reloadMessages(folder)
    }.collectError {
        selection.value =
            SnackbarValues(
                message = context.getString(R.string.inbox_toast_get_messages_error),
                actionLabel = context.getString(R.string.inbox_toast_get_messages_error_action),
                onAction = { viewModelScope.launch { inboxReloadTask() } }
            )
    }
    // Reached after a failure too, since collectError does not rethrow.
    isRefreshing.value = false
}
