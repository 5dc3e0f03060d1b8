/*
 * Wraps an optional AttachmentDto, defaulting to null when absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentResponse(
    @param:Json(name = "attachment")
    val attachment: AttachmentDto? = null
)
