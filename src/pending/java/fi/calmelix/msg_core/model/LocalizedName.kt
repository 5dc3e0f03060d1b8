package fi.calmelix.msg_core.model

import app.json.Json
import app.json.JsonClass

/**
 * Same shape as LangItem: a required language code and a required value.
 */
@JsonClass(generateAdapter = true)
data class LocalizedName(

    @Json(name = "langCode")
    val langCode: String,

    @Json(name = "value")
    val value: String,
)
