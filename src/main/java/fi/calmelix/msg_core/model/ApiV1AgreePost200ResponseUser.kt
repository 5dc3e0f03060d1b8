/*
 * Holds the user's ssn, first name and last name as optional strings, each null by default.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV1AgreePost200ResponseUser(
    @Json(name = "ssn")
    val ssn: String? = null,
    @Json(name = "firstName")
    val firstName: String? = null,
    @Json(name = "lastName")
    val lastName: String? = null,
    )
