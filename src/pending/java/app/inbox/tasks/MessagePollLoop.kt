package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
 * Polls the message whose id is held in [message]. A failure is logged and then rethrown.
 */
internal suspend fun MessageViewModel.messagePollLoop() {
    // The caller sees the failure too, after it has been passed to collectError.
    runCatching {
        messageService.pollMessage(message.value.toLong())
    }.also { it.collectError() }.getOrThrow()
}
