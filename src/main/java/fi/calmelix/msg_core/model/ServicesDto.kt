/*
 * Pairs a required data size with the required list of ActorService entries.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServicesDto(
    @Json(name = "dataSize") val dataSize: Long,
    @Json(name = "services") val services: List<ActorService>
)
