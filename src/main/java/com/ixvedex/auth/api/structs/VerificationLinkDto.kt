/*
 * Moshi-serializable record; only contactId may be null, all other fields are required.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationLinkDto(
    val id: Long,
    val email: String,
    val contactId: Long?,
    val lang: String,
)
