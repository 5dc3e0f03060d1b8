package com.ixvedex.messages.api

import com.squareup.moshi.JsonClass

/**
 * Only hidden has a default, so every other key must be present when parsing.
 */
@JsonClass(generateAdapter = true)
data class NewAttachmentRequest(
    val attachmentId: String,
    val name: String,
    val subject: String,
    val mediaType: String,
    val hidden: Boolean = false,
)
