package app.inbox.tasks

import kotlinx.coroutines.CoroutineScope
import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
* Syncs the message with the given [id]; a failure is only logged.
*/
internal suspend fun MessageViewModel.messageSyncLoader(id: Long) { runCatching {
  // Any failure is swallowed, so the caller cannot tell whether the sync happened.
  messageService.syncMessage(id)
}.collectError() }

/** [messageSyncLoader] as a coroutine body, for the Java callers' launch. */
fun messageSyncBlock(model: MessageViewModel, id: Long): suspend CoroutineScope.() -> Unit = { model.messageSyncLoader(id) }
