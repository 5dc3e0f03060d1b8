/*
 * Holds one required attachmentId string with no default value.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentIdDto(
    @param:Json(name = "attachmentId")
    val attachmentId: String
)
