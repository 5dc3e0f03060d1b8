/*
 * Holds one optional attachment string, defaulting to null when absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AttachmentDto(
    @param:Json(name = "attachment")
    val attachment: String? = null
)
