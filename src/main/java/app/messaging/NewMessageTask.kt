package app.messaging

import app.maintenance.MessageStore
import fi.calmelix.viestit.firebase.NewMessageNotification
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The background part of a new-message push: fetches the message from the server and adds it to the
 * loaded messages, so it is there when its notification is opened. A failure (the message belongs to
 * another mailbox than the current role's, no network) leaves the loaded messages as they are.
 */
class NewMessageTask(
    private val notifier: NewMessageNotifier,
    private val message: NewMessageNotification,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val api = NewMessageNotifier.createApi(notifier, notifier.appRepository)
            val fetched = api.getMessageById(message.messageId, null, null).body()!!.messages
            (notifier.messageRepository as MessageStore).messages.update { loaded ->
                loaded.filter { old -> fetched.none { it.messageId == old.messageId } } + fetched
            }
        }.onFailure {
            ve.a_2.c()
        }
    }
}
