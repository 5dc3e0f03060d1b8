/*
 * Moshi-serializable attachment description with fields exposed directly to Java; hidden is false
 * when omitted.
 */
package com.ixvedex.messages.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewAttachmentRequest(
    @JvmField val attachmentId: String,
    @JvmField val name: String,
    @JvmField val subject: String,
    @JvmField val mediaType: String,
    @JvmField val hidden: Boolean = false,
)
