/*
 * Holds the current role's message data as read-only flows, which AuthViewModel empties with clear
 * on a role change, a failed delegate refresh or an expired session.
 */
package app.maintenance

import fi.calmelix.msg_core.model.Actor
import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.MessageItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The messages loaded for the current user and role.
 */
interface MessageRepository {
    /** The loaded messages of every folder. */
    val messages: StateFlow<List<MessageItem>>

    /** The loaded services that send and receive messages. */
    val threads: StateFlow<List<ActorService>>

    /** The loaded actors (organisations) owning the services; empty until first loaded. */
    val drafts: StateFlow<List<Actor>>

    /** The number of received messages on the server. */
    val inboxCount: StateFlow<Long>

    /** The number of sent messages on the server. */
    val sentFlow: StateFlow<Long>

    /** True while a new message is being sent. */
    val sendFlow: StateFlow<Boolean>

    /**
     * These three default getters return the same flows as messages, threads and drafts, so an
     * implementation overrides only those, and both names see every update.
     */
    val messagesFlow: StateFlow<List<MessageItem>> get() = messages

    val accountsFlow: StateFlow<List<ActorService>> get() = threads

    val accountFilterFlow: StateFlow<List<Actor>> get() = drafts

    /**
     * Drops every loaded message, e.g. when the role changes or the session ends.
     */
    suspend fun clear()
}
