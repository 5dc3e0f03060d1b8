/*
 * Holds an error response body with a numeric status, a message, a list of error strings and a
 * numeric error code.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDtoUnauthorized(

    @Json(name = "status")
    val status: Int,

    @Json(name = "message")
    val message: String,

    @Json(name = "errors")
    val errors: List<String>,

    @Json(name = "errorCode")
    val errorCode: Int,
)
