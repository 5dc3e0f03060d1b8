/*
 * Status payload with a required consent flag and an optional timestamp that defaults to null when
 * the JSON omits it.
 */
package fi.calmelix.msg_core.model

import java.time.ZonedDateTime

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GetDigitalFirstStatusResponse(

    @Json(name = "isSeparateConsentNeeded")
    val isSeparateConsentNeeded: Boolean,
    @Json(name = "passivationGracePeriodEndsAt")
    val passivationGracePeriodEndsAt: ZonedDateTime? = null,
)
