/*
 * Response with two optional fields, handshakeToken and authenticationURISchemes, each defaulting
 * to null when its key is absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV2HandshakePost200Response(
    @Json(name = "handshakeToken") val handshakeToken: String? = null,
    @Json(name = "authenticationURISchemes") val authenticationURISchemes: List<String>? = null,
)
