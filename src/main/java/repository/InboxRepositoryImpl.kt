package repository

import api.ActorApi
import api.MessageApi
import api.ServiceApi
import app.maintenance.MessageRepository
import app.maintenance.MessageStore
import app.model.MessageDirection
import fi.calmelix.msg_core.model.NewMessage
import retrofit2.HttpException

/**
 * Loads messages and their senders from the server into the [MessageStore] behind
 * [messageRepository]. The session headers are left null; the client's interceptor sets them.
 */
class InboxRepositoryImpl(
    messageRepository: MessageRepository,
    private val messageApi: MessageApi,
    private val actorApi: ActorApi,
    private val serviceApi: ServiceApi,
) : InboxRepository {
    private val store = messageRepository as MessageStore

    override suspend fun loadMessages(page: Int, folder: MessageDirection) {
        // The senders are loaded with the first messages, so the rows can show them.
        if (store.drafts.value.isEmpty()) refreshInbox()
        val response = messageApi.getMessages(null, null, null, PAGE_SIZE, page * PAGE_SIZE, folder.value, null)
        if (!response.isSuccessful) throw HttpException(response)
        val body = response.body()!!
        // The first page replaces what was loaded for the folder; a later page is added to it.
        val kept = store.messages.value.filter { page > 0 || it.direction != folder }
        store.messages.value = kept.filter { old -> body.messages.none { it.messageId == old.messageId } } + body.messages
        if (folder == MessageDirection.RECEIVED) store.inboxCount.value = body.dataSize else store.sentFlow.value = body.dataSize
    }

    override suspend fun reloadMessages(folder: MessageDirection) = loadMessages(0, folder)

    override suspend fun refreshInbox() {
        val actors = actorApi.getActors(null, null, null, null, null)
        if (!actors.isSuccessful) throw HttpException(actors)
        val services = serviceApi.getServices(null, null, null, null, null)
        if (!services.isSuccessful) throw HttpException(services)
        store.threads.value = services.body()!!.services
        store.drafts.value = actors.body()!!.actors
    }

    override suspend fun fetchMessages(folder: MessageDirection) = loadMessages(0, folder)

    override suspend fun send(message: NewMessage) {
        store.sendFlow.value = true
        try {
            val response = messageApi.addMessage(null, message, null)
            if (!response.isSuccessful) throw HttpException(response)
        } finally {
            store.sendFlow.value = false
        }
    }

    companion object {
        /** How many messages one page holds. */
        const val PAGE_SIZE = 20
    }
}
