/*
 * Backs the repository with in-memory flows typed as MutableStateFlow here, so code holding a
 * MessageStore can write them, while the interface hands out StateFlow.
 */
package app.maintenance

import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.MessageItem
import kotlinx.coroutines.flow.MutableStateFlow

/** The messages loaded for the current user and role, kept for the process. */
class MessageStore : MessageRepository {
    override val messages = MutableStateFlow<List<MessageItem>>(emptyList())

    override val threads = MutableStateFlow<List<ActorService>>(emptyList())

    override val drafts = MutableStateFlow<List<Actor>>(emptyList())

    override val inboxCount = MutableStateFlow(0L)

    override val sentFlow = MutableStateFlow(0L)

    override val sendFlow = MutableStateFlow(false)

    /**
     * Only messages is emptied; threads, drafts and the two counts keep their values.
     */
    override suspend fun clear() {
        messages.value = emptyList()
    }
}
