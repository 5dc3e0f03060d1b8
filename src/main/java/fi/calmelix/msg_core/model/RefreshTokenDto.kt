/*
 * Carries a single required refresh token held as a UUID.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class RefreshTokenDto(
    @Json(name = "refreshToken") val refreshToken: UUID
)
