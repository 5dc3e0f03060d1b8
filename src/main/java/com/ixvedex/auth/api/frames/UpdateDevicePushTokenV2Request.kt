/*
 * Request body carrying the device push token, serialized through a Moshi-generated adapter.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
internal data class UpdateDevicePushTokenV2Request(
    val pushToken: String,
)
