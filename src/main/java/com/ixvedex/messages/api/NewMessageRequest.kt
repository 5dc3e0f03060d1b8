/*
 * Moshi-serializable outgoing message; attachments defaults to empty, while both thread ids are
 * nullable without defaults.
 */
package com.ixvedex.messages.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMessageRequest(
    val receiverId: String,
    val subject: String,
    val content: String,
    val attachments: List<NewAttachmentRequest> = emptyList(),
    val threadId: Long?,
    val threadRootId: Long?,
)
