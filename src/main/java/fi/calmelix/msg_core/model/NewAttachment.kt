/*
 * Describes an attachment to send with a new message: four required strings, plus an optional
 * hidden flag that defaults to null when it is not given.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewAttachment(@Json(name = "attachmentId") val attachmentId: String,
                         @Json(name = "name") val name: String,
                         @Json(name = "subject") val subject: String,
                         @Json(name = "mediaType") val mediaType: String,
                         @Json(name = "hidden") val hidden: Boolean? = null)
