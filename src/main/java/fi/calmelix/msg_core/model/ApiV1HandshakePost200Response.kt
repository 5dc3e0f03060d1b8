/*
 * Holds an optional handshake token string, null when the key is absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV1HandshakePost200Response(
    @Json(name = "handshakeToken")
    val handshakeToken: String? = null,
)
