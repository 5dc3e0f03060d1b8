package app.inbox.tasks

import kotlinx.coroutines.CoroutineScope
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

/** [messagePollLoop] as a coroutine body, for the Java callers' launch. */
fun messagePollBlock(model: MessageViewModel): suspend CoroutineScope.() -> Unit = { model.messagePollLoop() }
