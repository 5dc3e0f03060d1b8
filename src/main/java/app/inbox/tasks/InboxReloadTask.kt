package app.inbox.tasks

import kotlinx.coroutines.CoroutineScope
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
                context.getString(R.string.inbox_toast_get_messages_error),
                context.getString(R.string.inbox_toast_get_messages_error_action), 0,
                { viewModelScope.launch { inboxReloadTask() } }, 8
            )
    }
    // Reached after a failure too, since collectError does not rethrow.
    isRefreshing.value = false
}

/** [inboxReloadTask] as a coroutine body, for the Java callers' launch. */
fun inboxReloadBlock(model: InboxViewModel): suspend CoroutineScope.() -> Unit = { model.inboxReloadTask() }
