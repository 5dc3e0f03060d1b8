package fi.calmelix.msg_core.model

import app.json.Json
import app.json.JsonClass

/**
 * Wrapper for a list of verification links; the list is required but may be empty.
 */
@JsonClass(generateAdapter = true)
data class GetVerificationLinksDto(

    @Json(name = "links")
    val links: List<GetVerificationLinksItemDto>,
)
