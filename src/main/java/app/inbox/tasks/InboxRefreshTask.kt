package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.InboxViewModel

/**
 * Refreshes the inbox and the verification links, then the shown messages.
 * A failure of the first two steps is ignored.
 */
internal suspend fun InboxViewModel.inboxRefreshTask() {
    isRefreshing.value = true
    // The result is dropped, so a failure here skips loadVerificationLinks but still refreshes
    // messages.
    runCatching {
        messageService.refreshInbox()
        accountService.loadVerificationLinks()
    }
    try {
        messageService.reloadMessages(folder)
    } finally {
        // Runs even if reloadMessages throws, so isRefreshing is always reset.
        isRefreshing.value = false
    }
}
