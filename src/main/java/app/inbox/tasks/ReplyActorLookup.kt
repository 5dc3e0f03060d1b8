package app.inbox.tasks

import fi.calmelix.msg_core.model.ActorService
import fi.calmelix.msg_core.model.MessageItem
import fi.calmelix.viestit.ui.inbox.ReplyViewModel

/**
 * Reads replyToReceived on each call; the first actor with a matching id wins, otherwise null.
 */
class ReplyActorLookup(private val model: ReplyViewModel) {
    // Picks the actor matching the message's sender or receiver, depending on the reply direction.
    fun lookup(actors: List<ActorService>, item: MessageItem?): ActorService? =
        actors.find { it.id == if(model.replyToReceived) item?.senderId else item?.receiverId }
}
