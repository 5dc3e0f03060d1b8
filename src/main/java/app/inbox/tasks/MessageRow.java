/*
 * An immutable value that holds a message together with the actor and actor service matched to it.
 * The actor and service may be null, but the message may not.
 */
package app.inbox.tasks;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageItem;

import checks.Checks;

public final class MessageRow {
    public final MessageItem message;
    public final Actor actor;
    public final ActorService actorService;

    public MessageRow(MessageItem messageItem, Actor actor, ActorService actorService) {
        // Rejecting a null message here lets hashCode call message.hashCode() without a check.
        Checks.checkParameter("message", messageItem);
        this.message = messageItem;
        this.actor = actor;
        this.actorService = actorService;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MessageRow)) {
            return false;
        }
        MessageRow messageRow = (MessageRow) obj;
        return Checks.areEqual(this.message, messageRow.message) && Checks.areEqual(this.actor, messageRow.actor) && Checks.areEqual(this.actorService, messageRow.actorService);
    }

    @Override
    public final int hashCode() {
        // This is the usual 31-multiplier hash over the three fields, with a null actor or service
        // contributing 0. It stays consistent with equals, which compares all three fields.
        int hashCode = this.message.hashCode() * 31;
        Actor actor = this.actor;
        int hashCode2 = (hashCode + (actor == null ? 0 : actor.hashCode())) * 31;
        ActorService actorService = this.actorService;
        return hashCode2 + (actorService != null ? actorService.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Message(message=" + this.message + ", actor=" + this.actor + ", actorService=" + this.actorService + ')';
    }
}
