/*
 * Flattens DeviceInfo's fields into one device record, adding a personal-session flag and the
 * device's list of DelegateSessionsV2.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime as Timestamp

@JsonClass(generateAdapter = true)
data class DeviceV2(
    val id: String,
    val name: String,
    val created: Timestamp,
    val modified: Timestamp,
    val deviceToken: String,
    val pushToken: String?,
    val personalSessionActive: Boolean,
    val delegateSessions: List<DelegateSessionsV2>,
)
