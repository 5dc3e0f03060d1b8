/*
 * Holds the single required business identifier that is read from and written to JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CorporateDelegationDto(
    
    @Json(name = "businessId") val businessId: String
)
