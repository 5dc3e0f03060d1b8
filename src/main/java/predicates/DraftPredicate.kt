/*
 * Three stateless checks over one MessageDraft, held as function values so that flows can map the
 * draft through them.
 */
package predicates

import fi.calmelix.msg_core.model.MessageDraft

/**
 * What NewMessageAction's state flows read from the draft: whether it can be sent (the fields
 * ValidationErrorReporter asks for: a service, a subject and a text), whether nothing is written
 * yet, and whether the text is empty.
 */
object DraftPredicate {
    /**
     * A subject or text made only of whitespace counts as missing, and attachments alone never
     * make a draft sendable.
     */
    @JvmField val SEND_ENABLED: (MessageDraft) -> Boolean =
        { it.service != null && it.subject.isNotBlank() && it.content.isNotBlank() }

    /**
     * This is not the negation of SEND_ENABLED: a draft with only a service, or only attachments,
     * is neither empty nor sendable.
     */
    @JvmField val DRAFT_EMPTY: (MessageDraft) -> Boolean =
        { it.subject.isBlank() && it.content.isBlank() && it.attachments.isEmpty() }

    @JvmField val BODY_EMPTY: (MessageDraft) -> Boolean = { it.content.isBlank() }
}
