/*
 * Names a device by id and name; only pushToken may be null.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceInfo(
    val id: String,
    val name: String,
    val pushToken: String?
)
