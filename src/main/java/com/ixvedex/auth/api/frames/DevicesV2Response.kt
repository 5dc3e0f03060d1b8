/*
 * Moshi-parsed reply holding the list of DeviceV2 sessions; the list itself is required.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass
import com.ixvedex.auth.api.structs.DeviceV2

@JsonClass(generateAdapter = true)
data class DevicesV2Response(
    val sessions: List<DeviceV2>,
)
