/*
 * Request body setting whether the device's personal session is active, for Moshi.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
internal data class UpdateDevicePersonalSessionV2Request(
    val personalSessionActive: Boolean,
)
