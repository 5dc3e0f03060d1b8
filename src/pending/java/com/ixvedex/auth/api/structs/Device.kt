package com.ixvedex.auth.api.structs

import c7.JsonClass
import ne.Timestamp

/**
 * deviceToken is non-null, while the push token sits in the nested DeviceInfo.
 */
@JsonClass(generateAdapter = true)
data class Device(
    val created: Timestamp,
    val deviceInfo: DeviceInfo,
    val deviceToken: String,
    val modified: Timestamp
)
