/*
 * Describes a device by a required DeviceInfoDto plus optional creation time, device token and
 * modification time, each defaulting to null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DeviceIdentityDto(
    @Json(name = "deviceInfo")
    val deviceInfo: DeviceInfoDto,
    @Json(name = "created")
    val created: ZonedDateTime? = null,
    @Json(name = "deviceToken")
    val deviceToken: String? = null,
    @Json(name = "modified")
    val modified: ZonedDateTime? = null
)
