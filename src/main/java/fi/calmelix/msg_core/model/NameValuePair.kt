/*
 * A name/value pair of two required strings that is read from and written to JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NameValuePair(@Json(name = "name") val name: String, @Json(name = "value") val value: String)
