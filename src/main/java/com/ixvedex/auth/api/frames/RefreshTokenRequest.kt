/*
 * Request body holding the refresh token, serialized through a Moshi-generated adapter.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
internal data class RefreshTokenRequest(
    val refreshToken: String
)
