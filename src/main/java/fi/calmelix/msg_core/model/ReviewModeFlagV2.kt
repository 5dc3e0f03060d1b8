/*
 * Flag with a required boolean "allowed" and a required list of version strings.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewModeFlagV2(

    @Json(name = "allowed")
    val allowed: Boolean,
    @Json(name = "versions")
    val versions: List<String>,
)
