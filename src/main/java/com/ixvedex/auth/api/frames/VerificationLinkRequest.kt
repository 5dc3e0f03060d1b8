/*
 * Moshi-serialized body requesting a verification link for an email address.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
internal data class VerificationLinkRequest(
    val addressType: AddressType,
    val email: String,
    val lang: String,
    val operation: Operation,
    val contactId: Long? = null,
)
