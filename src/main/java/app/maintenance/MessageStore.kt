package app.maintenance

import fi.calmelix.msg_core.model.MessageItem
import kotlinx.coroutines.flow.MutableStateFlow

/** The messages loaded for the current user and role, kept for the process. */
class MessageStore : MessageRepository {
    val messages = MutableStateFlow<List<MessageItem>>(emptyList())

    override suspend fun clear() {
        messages.value = emptyList()
    }
}
