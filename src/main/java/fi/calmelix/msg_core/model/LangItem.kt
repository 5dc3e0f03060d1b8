/*
 * Pairs a language code with a text value for that language; both are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LangItem(

    @Json(name = "langCode")
    val langCode: String,

    @Json(name = "value")
    val value: String,
)
