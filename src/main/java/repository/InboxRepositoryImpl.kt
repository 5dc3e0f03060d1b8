/*
 * Every load follows one pattern: it calls the API, turns a failed response into an HttpException
 * through ok, and hands the result to mergeLoaded. mergeLoaded rewrites store.messages and keeps
 * the account's unread badge in step. Per-folder totals live in the two store flows that count
 * chooses. Page loads overwrite them with the server's dataSize, while refreshInbox and setState
 * adjust them by one per message. loadMessages and pollMessage call refreshInbox first whenever
 * store.drafts is empty, so the senders are present before any rows. All state sits in the shared
 * MessageStore, so screens see each write as soon as a flow's value is set.
 */
package repository

import api.ActorApi
import api.MessageApi
import api.ServiceApi
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel
import app.maintenance.MessageRepository
import app.maintenance.MessageStore
import app.model.MessageDirection
import app.model.MessageState
import app.model.ReadStatus
import fi.calmelix.msg_core.model.MessageItem
import fi.calmelix.msg_core.model.MessageStateDto
import fi.calmelix.msg_core.model.NewMessage
import retrofit2.HttpException
import retrofit2.Response

/**
 * Loads messages and their senders from the server into the [MessageStore] behind
 * [messageRepository]. The session headers are left null; the client's interceptor sets them.
 */
class InboxRepositoryImpl(
    messageRepository: MessageRepository,
    private val messageApi: MessageApi,
    private val actorApi: ActorApi,
    private val serviceApi: ServiceApi,
    private val appRepository: AppRepository,
) : InboxRepository {
    /**
     * Requires the injected MessageRepository to be a MessageStore, since any other implementation
     * fails this cast at construction.
     */
    private val store = messageRepository as MessageStore

    private fun <T> Response<T>.ok(): T {
        if (!isSuccessful) throw HttpException(this)
        // A successful response with a null body fails here with a NullPointerException, not an
        // HttpException.
        return body()!!
    }

    /**
     * RECEIVED maps to store.inboxCount, and every other direction maps to store.sentFlow.
     */
    private fun count(folder: MessageDirection) = if (folder == MessageDirection.RECEIVED) store.inboxCount else store.sentFlow

    override suspend fun loadMessages(page: Int, folder: MessageDirection) {
        // The senders are loaded with the first messages, so the rows can show them.
        if (store.drafts.value.isEmpty()) refreshInbox()
        // The offset is page × PAGE_SIZE, so page 2 asks for items 40 to 59.
        val body = messageApi.getMessages(null, null, null, PAGE_SIZE, page * PAGE_SIZE, folder.value, null).ok()
        // The first page replaces what was loaded for the folder; a later page is added to it.
        val kept = store.messages.value.filter { page > 0 || it.direction != folder }
        merge(kept, body.messages, counted = false)
        // Overwrites the folder's total with the server's figure, replacing any local ±1
        // adjustments made since the last load.
        count(folder).value = body.dataSize
    }

    override suspend fun reloadMessages(folder: MessageDirection) {
        // The offset is the number of rows already held for the folder: with 20 held, the next
        // request starts at 20.
        val loaded = store.messages.value.count { it.direction == folder }
        val body = messageApi.getMessages(null, null, null, PAGE_SIZE, loaded, folder.value, null).ok()
        merge(store.messages.value, body.messages, counted = false)
        count(folder).value = body.dataSize
    }

    override suspend fun refreshInbox() {
        // Actors go into store.drafts and services into store.threads, both replaced whole.
        val actors = actorApi.getActors(null, null, null, null, null).ok()
        val services = serviceApi.getServices(null, null, null, null, null).ok()
        store.threads.value = services.services
        store.drafts.value = actors.actors
        // The changes since the newest change already loaded; nothing to sync before a first load.
        val since = store.messages.value.mapNotNull { it.modified?.toInstant()?.toEpochMilli() }.maxOrNull() ?: return
        val changed = messageApi.getMessages(null, null, since, null, null, null, null).ok().messages
        val known = store.messages.value.map { it.messageId }.toSet()
        for (m in changed) {
            // Only changes the store can detect move a total: a deletion of a held message lowers
            // it, and an unseen live message raises it. An edit to a held message leaves it
            // unchanged.
            val delta = when {
                m.state == MessageState.DELETED && m.messageId in known -> -1
                m.state != MessageState.DELETED && m.messageId !in known -> 1
                else -> 0
            }
            // m.direction picks the folder, so a single sync can move both totals.
            count(m.direction).value += delta
        }
        // counted keeps its default of true, so unread changes in the synced messages reach the
        // badge.
        merge(store.messages.value, changed)
    }

    override suspend fun pollMessage(threadRootId: Long) {
        if (store.drafts.value.isEmpty()) refreshInbox()
        // Filters only by threadRootId and passes no page size, so the whole thread arrives in one
        // response.
        merge(store.messages.value, messageApi.getMessages(null, null, null, null, null, null, threadRootId).ok().messages)
    }

    override suspend fun refreshMessage(id: Long) = setState(id, ReadStatus.READ)

    override suspend fun syncMessage(id: Long) = setState(id, ReadStatus.CONFIRMED)

    override suspend fun deleteMessage(id: Long) = setState(id, ReadStatus.DELETED)

    private suspend fun setState(id: Long, state: ReadStatus) {
        // Looked up before the merge, because the merge drops a reloaded message whose state is
        // DELETED and its direction would then be lost.
        val before = store.messages.value.firstOrNull { it.messageId == id }
        messageApi.updateMessageState(id, null, MessageStateDto(state), null).ok()
        val after = messageApi.getMessageById(id.toString(), null, null).ok().messages
        merge(store.messages.value, after)
        // Only a message that was held lowers its folder's total; deleting one that was never
        // loaded leaves the totals unchanged.
        if (state == ReadStatus.DELETED && before != null) count(before.direction).value -= 1
    }

    private fun merge(kept: List<MessageItem>, loaded: List<MessageItem>, counted: Boolean = true) =
        mergeLoaded(store, appRepository, kept, loaded, counted)

    /**
     * Behaves like loading the first page, so it replaces the folder's loaded rows.
     */
    override suspend fun fetchMessages(folder: MessageDirection) = loadMessages(0, folder)

    override suspend fun send(message: NewMessage) {
        // Set before the call and cleared in finally, so sendFlow is true exactly while the
        // request runs, even when the request throws.
        store.sendFlow.value = true
        try {
            messageApi.addMessage(null, message, null).ok()
        } finally {
            store.sendFlow.value = false
        }
    }

    companion object {
        /** How many messages one page holds. */
        const val PAGE_SIZE = 20
    }
}

/**
 * Puts [loaded] in the [store] in place of the messages of the same id in [kept]; DELETED ones are dropped. The
 * account's unread count (the inbox badge) follows the received messages loaded, by whichever path: up for one
 * that is new or unread again, down for one that left UNREAD; not when [counted] is false (a folder's page, which
 * the account's count, loaded with it, already holds).
 */
internal fun mergeLoaded(store: MessageStore, appRepository: AppRepository, kept: List<MessageItem>, loaded: List<MessageItem>, counted: Boolean = true) {
    val ids = loaded.map { it.messageId }.toSet()
    fun unread(list: List<MessageItem>) = list.count { it.direction == MessageDirection.RECEIVED && it.state == MessageState.UNREAD }
    // Must be computed before store.messages is replaced, because afterwards the stored copies are
    // the loaded ones and the delta would always be 0. For example, held message 5 UNREAD, loaded
    // 5 READ and a new unread 9 give 1 − 1 = 0.
    val delta = unread(loaded) - unread(store.messages.value.filter { it.messageId in ids })
    // Loaded messages are appended after the kept ones, so the list is not in date order. A
    // DELETED loaded message disappears together with its old copy.
    store.messages.value = kept.filter { it.messageId !in ids } + loaded.filter { it.state != MessageState.DELETED }
    if (!counted || delta == 0) return
    // Requires appRepository to be an AuthViewModel, since the cast throws otherwise.
    val credentials = (appRepository as AuthViewModel).credentialsState
    val account = credentials.value.account ?: return
    // A missing count counts as 0, and the result is clamped, so a badge of 0 with a delta of −2
    // stays at 0.
    val unreadCount = ((account.unreadMessagesCount ?: 0) + delta).coerceAtLeast(0)
    // Assigning a new copy is what lets observers of credentialsState see the changed count.
    credentials.value = credentials.value.copy(account = account.copy(unreadMessagesCount = unreadCount))
}
