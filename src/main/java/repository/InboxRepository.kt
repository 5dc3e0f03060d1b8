package repository

import app.model.MessageDirection
import fi.calmelix.msg_core.model.NewMessage

/**
 * Loads and sends messages through the server; what it loads goes to the
 * [app.maintenance.MessageRepository], which the screens read. [InboxRepositoryImpl] is the
 * implementation.
 */
interface InboxRepository {
    /**
     * Loads page [page] (0 is the first) of the messages in [folder].
     */
    suspend fun loadMessages(page: Int, folder: MessageDirection)

    /**
     * Loads the next page of [folder], after the messages already loaded for it ("load more").
     */
    suspend fun reloadMessages(folder: MessageDirection)

    /**
     * Loads the senders (actors and their services) again, and the messages changed on the server
     * since the last load: new ones are added, changed ones replaced, deleted ones dropped.
     */
    suspend fun refreshInbox()

    /**
     * Loads every message of the thread whose root is [threadRootId].
     */
    suspend fun pollMessage(threadRootId: Long)

    /**
     * Marks the received message [id] read on the server and loads it again.
     */
    suspend fun refreshMessage(id: Long)

    /**
     * Marks the received message [id] confirmed on the server and loads it again.
     */
    suspend fun syncMessage(id: Long)

    /**
     * Deletes message [id]: the API has no delete call, so its state is set to DELETED.
     */
    suspend fun deleteMessage(id: Long)

    /**
     * Loads the messages in [folder].
     */
    suspend fun fetchMessages(folder: MessageDirection)

    /**
     * Sends [message]; throws when the server does not accept it.
     */
    suspend fun send(message: NewMessage)
}
