/*
 * Wraps the rolesAuths object, the single field of this response, which must be present.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class OrgRolesResponse(
  @Json(name = "rolesAuths")
  public val rolesAuths: OrgRolesResponseRolesAuths
)
