/*
 * Holds one page of actors together with its paging data; both properties are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActorResponse(
    @Json(name = "actors")
    val actors: List<Actor>,
    @Json(name = "paging")
    val paging: PagingType
)
