/*
 * Wraps the organization list of a roles response for Moshi decoding.
 */
package com.ixvedex.auth.api.frames

import com.squareup.moshi.JsonClass as s_2
import com.ixvedex.auth.api.structs.AobOrganizationList

@s_2(generateAdapter = true)
internal data class OrgRolesResponse(
    val rolesAuths: AobOrganizationList
)
