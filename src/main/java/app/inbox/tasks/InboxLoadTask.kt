package app.inbox.tasks

import androidx.lifecycle.viewModelScope
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.inbox.InboxViewModel
import kotlinx.coroutines.launch

/**
 * Loads the account and the first page of messages for [folder]; on failure a snackbar
 * offers a retry.
 */
internal suspend fun InboxViewModel.inboxLoadTask() {
    isRefreshing.value = true
    runCatching {
        accountService.loadAccount(null)
        // Page 0 is the first page; it is not loaded if loadAccount throws.
        messageService.loadMessages(0, folder)
    }.collectError {
        selection.value =
            SnackbarValues(
                context.getString(R.string.inbox_toast_get_messages_error),
                context.getString(R.string.inbox_toast_get_messages_error_action), 0,
                { viewModelScope.launch { inboxLoadTask() } }, 44
            )
    }
    // Reached after a failure too, since collectError does not rethrow.
    isRefreshing.value = false
}
