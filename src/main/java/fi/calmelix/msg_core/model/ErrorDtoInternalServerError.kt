/*
 * Holds an internal server error body with four non-null fields, which Moshi maps through
 * ErrorDtoInternalServerErrorJsonAdapter because of @JsonClass.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ErrorDtoInternalServerError(@Json(name = "status") val status: Int,
    @Json(name = "message") val message: String,
    @Json(name = "errors") val errors: List<String>,
    @Json(name = "errorCode") val errorCode: Int)
