/*
 * Moshi-parsed reply giving version strings for iOS and Android, both required.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MobileVersionsResponse(
  val ios: String,
  val android: String
)
