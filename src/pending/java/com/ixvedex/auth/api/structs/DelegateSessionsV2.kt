package com.ixvedex.auth.api.structs

import c7.JsonClass
import ne.Timestamp

/**
 * rolesAuths holds a single Organization, not a list of organizations.
 */
@JsonClass(generateAdapter = true)
data class DelegateSessionsV2(
    val id: Long,
    val created: Timestamp,
    val modified: Timestamp,
    val rolesAuths: Organization
)
