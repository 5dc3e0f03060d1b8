package fi.calmelix.msg_core.model

import app.json.Json
import app.json.JsonClass

/**
 * A language code paired with text; both are required.
 */
@JsonClass(generateAdapter = true)
data class LangItem(

    @Json(name = "langCode")
    val langCode: String,

    @Json(name = "value")
    val value: String,
)
