/*
 * Holds a session and refresh token pair; Moshi rejects JSON missing either one.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Tokens(val sessionToken: String, val refreshToken: String)
