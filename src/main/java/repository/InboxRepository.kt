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
     * Loads the first page of [folder] again, replacing what was loaded for it.
     */
    suspend fun reloadMessages(folder: MessageDirection)

    /**
     * Loads the senders (actors and their services) again.
     */
    suspend fun refreshInbox()

    /**
     * Loads the messages in [folder].
     */
    suspend fun fetchMessages(folder: MessageDirection)

    /**
     * Sends [message]; throws when the server does not accept it.
     */
    suspend fun send(message: NewMessage)
}
