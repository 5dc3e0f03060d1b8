/*
 * Holds one error code that Moshi reads from or writes to the JSON key "code".
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.UnleashDigitalFirstStatusErrorCode

@JsonClass(generateAdapter = true)
data class GetDigitalFirstStatusErrorResponse(

    @Json(name = "code")
    val code: UnleashDigitalFirstStatusErrorCode,
)
