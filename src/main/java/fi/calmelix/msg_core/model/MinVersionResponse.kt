/*
 * Holds the minimum app versions for iOS and Android, and both are required strings.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MinVersionResponse(@Json(name = "ios") val ios: String, @Json(name = "android") val android: String)
