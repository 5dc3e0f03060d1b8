package fi.calmelix.msg_core.model

import app.json.Json
import app.json.JsonClass

/**
 * One link entry; id and email are required, lang and contactId default to null when absent.
 */
@JsonClass(generateAdapter = true)
data class GetVerificationLinksItemDto(

    @Json(name = "id")
    val id: Long,

    @Json(name = "email")
    val email: String,

    @Json(name = "lang")
    val lang: String? = null,

    @Json(name = "contactId")
    val contactId: Int? = null,
)
