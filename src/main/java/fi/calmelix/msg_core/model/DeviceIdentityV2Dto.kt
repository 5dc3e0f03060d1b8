/*
 * Holds a device identity whose eight properties are all required and non-null, mapped to JSON
 * keys of the same names and read by DeviceIdentityV2DtoJsonAdapter.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DeviceIdentityV2Dto (
    @Json(name = "id") val id: String,
    @JvmField
    @Json(name = "name") val name: String,
    @Json(name = "created") val created: ZonedDateTime,
    @JvmField
    @Json(name = "modified") val modified: ZonedDateTime,
    @JvmField
    @Json(name = "deviceToken") val deviceToken: String,
    @Json(name = "pushToken") val pushToken: String,
    @Json(name = "personalSessionActive") val personalSessionActive: Boolean,
    @Json(name = "delegateSessions") val delegateSessions: List<DelegateSessionResponseV2>,
)
