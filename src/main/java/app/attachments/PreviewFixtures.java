/*
 * Sample model objects for previews, built once when the class loads. The static block creates an
 * actor and an organisation service and publishes them as SAMPLE_ACTOR and SAMPLE_SERVICE. The
 * fields actor and actorService expose the same two objects under other names.
 */
package app.attachments;

import java.time.ZonedDateTime;
import java.util.UUID;

import fi.calmelix.msg_core.model.AccountV2;
import fi.calmelix.msg_core.model.Actor;
import fi.calmelix.msg_core.model.ActorService;
import fi.calmelix.msg_core.model.Attachment;
import fi.calmelix.msg_core.model.MessageItem;
import app.model.AttachmentStatus;
import app.model.ConnectionPhase;
import app.model.LocalizedLanguage;
import app.model.MessageDirection;
import app.model.MessageKind;
import app.model.MessageState;
import common.Checks;
import kotlin.collections.EmptyList;

public abstract class PreviewFixtures {
    public static final Actor SAMPLE_ACTOR;

    public static final ActorService SAMPLE_SERVICE;

    static {
        // One immutable empty list fills every collection argument below.
        EmptyList emptyList = EmptyList.INSTANCE;
        new MessageItem(emptyList, emptyList, emptyList, false, "Content", MessageDirection.RECEIVED, 0L, emptyList, false, "", true, false, "", MessageState.UNREAD, "", "Message title", ZonedDateTime.now(), null, null, null, null, MessageKind.NORMAL);

        // The actor carries only the display text "Sender"; every other argument is empty, zero or
        // null.
        Actor sampleActor = new Actor("", 0L, "Sender", emptyList, null, null);
        // This block sits above the actor and actorService declarations, and static initializers
        // run in source order. Those fields therefore read the values already assigned here rather
        // than null.
        SAMPLE_ACTOR = sampleActor;

        ActorService sampleService = new ActorService(0L, "", "Sender organisation", false, emptyList, null, null);
        SAMPLE_SERVICE = sampleService;

        String attachmentId = "";
        String messageId = "";
        new Attachment(attachmentId, messageId, "pdf", "attachment.pdf", 0L, AttachmentStatus.OK, "", "", null);

        Checks.checkNotNullExpressionValue("randomUUID()", UUID.randomUUID());
        Checks.checkNotNullExpressionValue("randomUUID()", UUID.randomUUID());
        new AccountV2(LocalizedLanguage.EN, "", ConnectionPhase.ACTIVE, null, "preview@preview.com", null, null, 12L);
    }

    /** SAMPLE_ACTOR, under the name the previews of app.auth.PreviewComposable read. */
    public static final Actor actor = SAMPLE_ACTOR;

    /** SAMPLE_SERVICE, under the name the previews of app.auth.PreviewComposable read. */
    public static final ActorService actorService = SAMPLE_SERVICE;
}
