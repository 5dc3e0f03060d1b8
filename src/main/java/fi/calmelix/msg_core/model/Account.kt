/*
 * Holds one account's JSON form for Moshi. Language code, mobile number and connection state are
 * required, while the two dates, email and state description are optional and default to null.
 */
package fi.calmelix.msg_core.model

import app.model.ConnectionState
import app.model.LanguageCode
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class Account(
    @Json(name = "languageCode")
    val languageCode: LanguageCode,

    @Json(name = "mobileNumber")
    val mobileNumber: String,

    @Json(name = "state")
    val state: ConnectionState,

    @Json(name = "activationDate")
    val activationDate: ZonedDateTime? = null,

    @Json(name = "email")
    val email: String? = null,

    @Json(name = "modifiedDate")
    val modifiedDate: ZonedDateTime? = null,

    @Json(name = "stateDescription")
    val stateDescription: String? = null,
)
