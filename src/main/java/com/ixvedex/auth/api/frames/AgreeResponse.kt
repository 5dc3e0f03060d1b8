/*
 * Moshi-parsed agreement reply; tokens and user are non-null, so Moshi rejects a reply missing
 * either.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.Tokens
import com.ixvedex.auth.api.structs.User

@JsonClass(generateAdapter = true)
data class AgreeResponse(
    val tokens: Tokens,
    val user: User,
)
