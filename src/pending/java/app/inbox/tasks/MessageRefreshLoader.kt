package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
 * Refreshes the message with the given [id]; a failure is only logged.
 */
internal suspend fun MessageViewModel.messageRefreshLoader(id: Long) { runCatching {
    // Any failure is swallowed, so the caller cannot tell whether the refresh happened.
    messageService.refreshMessage(id)
}.collectError() }
