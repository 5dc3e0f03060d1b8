/*
 * Attachment record read from JSON. Every field except errorReason is required and non-null, the
 * JSON key size is held in propertySize, and errorReason defaults to null when absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.AttachmentStatus
import app.model.ScanCheckType

@JsonClass(generateAdapter = true)
data class Attachment(
    @Json(name = "attachmentHash") val attachmentHash: String,
    @Json(name = "attachmentId") val attachmentId: String,
    @Json(name = "mediaType") val mediaType: String,
    @Json(name = "name") val name: String,
    @Json(name = "size") val propertySize: Long,
    @Json(name = "state") val state: AttachmentStatus,
    @Json(name = "subject") val subject: String,
    @Json(name = "url") val url: String,
    @Json(name = "errorReason") val errorReason: ScanCheckType? = null,
)
