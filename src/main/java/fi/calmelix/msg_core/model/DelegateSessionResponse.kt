/*
 * Pairs session tokens with a CompanyRole. Both are required, and @Json pins each JSON key.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelegateSessionResponse(
    @Json(name = "tokens")
    val tokens: DelegateSessionResponseTokens,
    @Json(name = "rolesAuths")
    val rolesAuths: CompanyRole
)
