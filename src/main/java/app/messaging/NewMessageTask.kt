/*
 * A suspend function object run with a coroutine scope. It builds an API client from the
 * notifier's app repository, fetches the message named in the push payload, and merges the result
 * into the message store's current list. All of this sits inside one runCatching, so a thrown
 * exception ends the task before the store is touched.
 */
package app.messaging

import app.maintenance.MessageStore
import fi.calmelix.viestit.firebase.NewMessageNotification
import kotlinx.coroutines.CoroutineScope
import repository.mergeLoaded

/**
 * The background part of a new-message push: fetches the message from the server and adds it to the
 * loaded messages (and the unread count), so it is there when its notification is opened. A failure (the message belongs to
 * another mailbox than the current role's, no network) leaves the loaded messages as they are.
 */
class NewMessageTask(
    private val notifier: NewMessageNotifier,
    private val message: NewMessageNotification,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val api = NewMessageNotifier.createApi(notifier, notifier.appRepository)
            // body()!! throws when the response has no body, and runCatching turns that into the
            // failure branch.
            val fetched = api.getMessageById(message.messageId, null, null).body()!!.messages
            val store = notifier.messageRepository as MessageStore
            // The current list is read at merge time, so messages loaded meanwhile are kept
            // alongside the fetched ones.
            mergeLoaded(store, notifier.appRepository, store.messages.value, fetched)
        }.onFailure {
            ve.a_2.c()
        }
    }
}
