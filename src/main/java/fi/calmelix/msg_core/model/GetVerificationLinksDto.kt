/*
 * Wraps the list of verification link entries carried under the JSON key links.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetVerificationLinksDto(

    @Json(name = "links")
    val links: List<GetVerificationLinksItemDto>,
)
