/*
 * Request body carrying one required, non-null UUID under the key handshakeToken.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.UUID

@JsonClass(generateAdapter = true)
data class ApiV1AgreePostRequest(
    @Json(name = "handshakeToken")
    val handshakeToken: UUID,
)
