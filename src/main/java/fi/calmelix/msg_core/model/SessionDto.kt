/*
 * Holds a required token payload and an optional device token that is null when absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionDto(
    @Json(name = "tokenPayload") val tokenPayload: String,
    @Json(name = "deviceToken") val deviceToken: String? = null
)
