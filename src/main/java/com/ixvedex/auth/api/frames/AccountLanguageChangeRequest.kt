/*
 * Moshi-serialized request body carrying the language code to set on an account.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountLanguageChangeRequest(
    val languageCode: String,
)
