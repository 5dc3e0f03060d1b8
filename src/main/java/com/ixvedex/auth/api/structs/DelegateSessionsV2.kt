/*
 * Holds a delegate session parsed from JSON: an id, created and modified times, and one
 * Organization.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime as Timestamp

@JsonClass(generateAdapter = true)
data class DelegateSessionsV2(
    val id: Long,
    val created: Timestamp,
    val modified: Timestamp,
    val rolesAuths: Organization
)
