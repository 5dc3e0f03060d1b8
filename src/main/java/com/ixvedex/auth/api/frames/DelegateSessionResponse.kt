/*
 * Moshi-parsed delegated-session reply pairing new tokens with an Organization held in the
 * rolesAuths field.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.Organization
import com.ixvedex.auth.api.structs.Tokens

@JsonClass(generateAdapter = true)
data class DelegateSessionResponse(
    val tokens: Tokens,
    val rolesAuths: Organization,
)
