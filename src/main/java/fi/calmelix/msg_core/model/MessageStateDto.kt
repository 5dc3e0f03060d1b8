/*
 * Carries one ReadStatus under the JSON key "state".
 */
package fi.calmelix.msg_core.model

import app.model.ReadStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageStateDto(
    @Json(name = "state")
    val state: ReadStatus
)
