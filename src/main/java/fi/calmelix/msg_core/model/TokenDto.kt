/*
 * Pairs two string tokens under JSON keys matching the property names.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TokenDto(
  @Json(name = "refreshToken") val refreshToken: String,
  @Json(name = "sessionToken") val sessionToken: String
)
