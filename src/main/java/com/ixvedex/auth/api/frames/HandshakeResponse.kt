/*
 * Moshi-parsed handshake reply carrying a single required handshake token string.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HandshakeResponse(
    val handshakeToken: String,
)
