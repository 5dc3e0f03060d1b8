/*
 * Holds two optional UUID tokens, each null when its JSON key is absent or null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiV1AgreePost200ResponseTokens(
    @Json(name = "sessionToken")
    val sessionToken: UUID? = null,
    @Json(name = "refreshToken")
    val refreshToken: UUID? = null,
    )
