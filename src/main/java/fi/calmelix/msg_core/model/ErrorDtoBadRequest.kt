package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Error object
 * @property status HTTP status code
 * @property message Error message
 * @property errors List of error messages
 * @property errorCode Error code
 */
@JsonClass(generateAdapter = true)
data class ErrorDtoBadRequest (
    @Json(name = "status") val status: Int,
    @Json(name = "message") val message: String,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "errorCode") val errorCode: Int
)
