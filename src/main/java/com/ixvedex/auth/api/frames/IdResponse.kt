/*
 * Moshi-parsed reply carrying a single required id as a Long.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class IdResponse(
    val id: Long,
)
