/*
 * Response with one optional list under the key sessions, which is null when the key is absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV2DevicesGet200Response(
    @Json(name = "sessions") val sessions: List<DeviceIdentityV2Dto>? = null,
)
