/*
 * Pairs a required allowed flag with a required version string.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewModeFlag(
    @Json(name = "allowed") val allowed: Boolean,
    @Json(name = "version") val version: String
)
