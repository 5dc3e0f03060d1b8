package app.inbox.tasks

import fi.calmelix.viestit.ui.inbox.MessageViewModel

/**
* Syncs the message with the given [id]; a failure is only logged.
*/
internal suspend fun MessageViewModel.messageSyncLoader(id: Long) { runCatching {
  // Any failure is swallowed, so the caller cannot tell whether the sync happened.
  messageService.syncMessage(id)
}.collectError() }
