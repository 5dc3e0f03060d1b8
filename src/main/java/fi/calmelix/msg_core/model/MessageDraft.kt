package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonClass

/**
 * Draft class presents [NewMessage] but with data classes needed for UI.
 * When it's required to use [NewMessage] instance for server calls, the draft
 * could be converted to the [NewMessage] with the call [toNewMessage].
 */
@JsonClass(generateAdapter = true)
data class MessageDraft(
    val actor: Actor?,
    val service: ActorService?,
    val subject: String,
    val content: String,
    val attachments: List<AttachmentDraft>,
    val answerTo: Long? = null,
    val threadRootId: Long? = null
) {

    /**
     * Convert this draft instance to the [NewMessage] instance for sending request
     * to the backend.
     *
     * @throws NullPointerException if the [service] or its id is null, or an attachment has no id.
     */
    fun toNewMessage() : NewMessage = NewMessage(
        receiverId = service?.id!!,
        subject = subject,
        content = content,
        attachments = attachments.map {
            // Every attachment takes the draft's subject, not a subject of its own.
            NewAttachment(
                attachmentId = it.id!!,
                name = it.name,
                subject = subject,
                mediaType = it.mediaType
            )
        },
        threadId = answerTo,
        threadRootId = threadRootId,
    )
}
