/*
 * Carries a list of actors and a dataSize count, both required in JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ActorsDto(
    @param:Json(name = "actors") val actors: List<Actor>,
    @param:Json(name = "dataSize") val dataSize: Long,
)
