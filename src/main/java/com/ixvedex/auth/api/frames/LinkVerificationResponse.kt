/*
 * Moshi-parsed reply carrying a required list of VerificationLinkDto link entries.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.VerificationLinkDto

@JsonClass(generateAdapter = true)
data class LinkVerificationResponse(
    val links: List<VerificationLinkDto>,
)
