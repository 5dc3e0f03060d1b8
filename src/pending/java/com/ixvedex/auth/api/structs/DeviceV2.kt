package com.ixvedex.auth.api.structs

import c7.JsonClass
import ne.Timestamp

/**
 * Flat form of Device plus DeviceInfo; delegateSessions may be empty, and pushToken may be null.
 */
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
