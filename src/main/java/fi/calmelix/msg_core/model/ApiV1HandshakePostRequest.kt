/*
 * Request body with two required non-null fields, loginLanguage and deviceInfo, neither of which
 * has a default.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.LanguageSetting

@JsonClass(generateAdapter = true)
data class ApiV1HandshakePostRequest(
    @Json(name = "loginLanguage") val loginLanguage: LanguageSetting,
    @Json(name = "deviceInfo") val deviceInfo: DeviceInfoDto,
)
