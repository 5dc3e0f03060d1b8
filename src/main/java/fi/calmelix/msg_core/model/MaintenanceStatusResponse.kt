/*
 * Reports maintenance state as an optional service status and optional start and end times. Each
 * defaults to null when absent from the JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.ServiceStatus
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class MaintenanceStatusResponse(

    @Json(name = "status")
    val status: ServiceStatus? = null,

    @Json(name = "startTime")
    val startTime: ZonedDateTime? = null,

    @Json(name = "endTime")
    val endTime: ZonedDateTime? = null,
)
