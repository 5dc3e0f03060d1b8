/*
 * Builds a new MessageDraft from four inputs: an actor, its service, an optional message being
 * answered and the current draft. Content and attachments come from the draft, while the title and
 * the reply links come from the message. invoke stores its four arguments on a new instance and
 * runs the body at once, so the new draft comes back without suspending.
 */
package app.inbox.tasks;

import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.MessageDraft;
import fi.calmelix.msg_core.model.MessageItem;

import java.util.List;

import kotlin.Unit;
import common.Shared;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;

public final class DraftBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public Actor actor;
    public ActorService actorService;
    public MessageItem messageItem;
    public MessageDraft messageDraft;

    public DraftBuilder(Continuation continuation) {
        super(5, continuation);
    }

    @Override
    public final Object invoke(Object actor, Object actorService, Object messageItem, Object messageDraft, Object continuation) {
        DraftBuilder draftBuilder = new DraftBuilder((Continuation) continuation);
        draftBuilder.actor = (Actor) actor;
        draftBuilder.actorService = (ActorService) actorService;
        draftBuilder.messageItem = (MessageItem) messageItem;
        draftBuilder.messageDraft = (MessageDraft) messageDraft;
        return draftBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;
        Shared.throwOnFailure(result);
        Actor actor = this.actor;
        ActorService actorService = this.actorService;
        MessageItem messageItem = this.messageItem;
        MessageDraft messageDraft = this.messageDraft;
        String title;
        // When there is no message, or the message's title is null, the title falls back to an
        // empty string.
        if (messageItem == null || (title = messageItem.getTitle()) == null) {
            title = "";
        }
        // Only messageItem may be null here; messageDraft is read without a check.
        String content = messageDraft.getContent();
        List attachments = messageDraft.getAttachments();
        Long messageId = messageItem != null ? Long.valueOf(messageItem.getMessageId()) : null;
        Long threadRootId;
        // The thread root is the message's own root id, or the message's id when it has no root.
        // Message 15 with root 3 gives 3, message 15 with no root gives 15, and no message gives
        // null for both ids.
        if (messageItem == null || (threadRootId = messageItem.getThreadRootId()) == null) {
            threadRootId = messageItem != null ? Long.valueOf(messageItem.getMessageId()) : null;
        }
        return new MessageDraft(actor, actorService, title, content, attachments, messageId, threadRootId);
    }
}
