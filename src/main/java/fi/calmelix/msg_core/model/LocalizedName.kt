/*
 * Pairs a language code with a localized text value; both fields are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocalizedName(

    @Json(name = "langCode")
    val langCode: String,

    @Json(name = "value")
    val value: String,
)
