/*
 * Moshi-decoded organization list with a flag that marks the list as incomplete.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class AobOrganizationList(
    val organizationList: List<Organization>,
    val incomplete: Boolean
)
