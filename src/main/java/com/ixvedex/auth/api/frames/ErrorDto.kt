/*
 * Moshi-parsed error body; status and message are required, errors and errorCode are nullable.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDto(
    val status: Int,
    val message: String,
    val errors: List<String>?,
    val errorCode: Int?,
)
