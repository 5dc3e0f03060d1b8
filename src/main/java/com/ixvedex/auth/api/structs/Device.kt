/*
 * Holds a device from JSON, nesting DeviceInfo beside a token and two timestamps.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime as Timestamp

@JsonClass(generateAdapter = true)
data class Device(
    val created: Timestamp,
    val deviceInfo: DeviceInfo,
    val deviceToken: String,
    val modified: Timestamp
)
