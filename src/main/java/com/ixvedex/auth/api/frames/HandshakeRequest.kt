/*
 * Moshi-serialized handshake request sending device details with the login language string.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.DeviceInfo

@JsonClass(generateAdapter = true)
data class HandshakeRequest(
    val deviceInfo: DeviceInfo,
    val loginLanguage: String,
)
