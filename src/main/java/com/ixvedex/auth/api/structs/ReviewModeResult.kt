/*
 * Pairs a boolean allowed flag with a version string from JSON.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReviewModeResult(
    val allowed: Boolean,
    val version: String
)
