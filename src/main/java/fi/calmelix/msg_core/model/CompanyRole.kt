/*
 * Carries one organization's identifier, name and list of role strings, all three required, as
 * JSON-mapped data.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CompanyRole (
    
    @Json(name = "organizationIdentifier") val organizationIdentifier: String,
    
    @Json(name = "name") val name: String,
    
    @Json(name = "roles") val roles: List<String>
)
