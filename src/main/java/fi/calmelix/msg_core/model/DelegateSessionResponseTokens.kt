/*
 * Holds session and refresh token strings, both required and non-null, under fixed JSON keys.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelegateSessionResponseTokens(
    @Json(name = "sessionToken")
    val sessionToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String
)
