/*
 * Holds a list of CompanyRole entries plus an incomplete flag that is false when the JSON omits
 * it.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrgRolesResponseRolesAuths(
  @Json(name = "organizationList")
  public val organizationList: List<CompanyRole>,
  @Json(name = "incomplete")
  public val incomplete: Boolean = false
)
