/*
 * Moshi-serialized account request with email, language code, mobile number and state, all
 * required strings.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountRequest(
    val email: String,
    val languageCode: String,
    val mobileNumber: String,
    val state: String,
)
