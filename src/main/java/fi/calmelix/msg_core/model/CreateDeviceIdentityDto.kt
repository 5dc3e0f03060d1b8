/*
 * Request body with three optional fields, a token payload, an authentication token and device
 * info, each defaulting to null when absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreateDeviceIdentityDto(
    
    @Json(name = "tokenPayload") val tokenPayload: String? = null,
    
    @Json(name = "authenticationToken") val authenticationToken: String? = null,
    
    @Json(name = "deviceInfo") val deviceInfo: DeviceInfoDto? = null
)
