/*
 * Request body that carries an optional push token and a personal session flag, which defaults to
 * true when omitted.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PutDeviceIdentityV2Dto(
    @Json(name = "pushToken") val pushToken: String? = null,
    @Json(name = "personalSessionActive") val personalSessionActive: Boolean? = true
)
