/*
 * One verification link entry: id and email are required, while lang and contactId may be absent
 * or null and default to null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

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
