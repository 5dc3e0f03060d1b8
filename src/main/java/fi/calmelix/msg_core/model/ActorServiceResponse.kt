/*
 * Wraps a list of actor services together with its paging data; both properties are required in
 * JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActorServiceResponse(
    @param:Json(name = "paging") val paging: PagingType,
    @param:Json(name = "services") val services: List<ActorService>,
)
