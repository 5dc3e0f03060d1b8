package app.inbox.tasks

import kotlinx.coroutines.CoroutineScope
import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
 * Refreshes the message with the given [id]; a failure is only logged.
 */
internal suspend fun MessageViewModel.messageRefreshLoader(id: Long) { runCatching {
    // Any failure is swallowed, so the caller cannot tell whether the refresh happened.
    messageService.refreshMessage(id)
}.collectError() }

/** [messageRefreshLoader] as a coroutine body, for the Java callers' launch. */
fun messageRefreshBlock(model: MessageViewModel, id: Long): suspend CoroutineScope.() -> Unit = { model.messageRefreshLoader(id) }
