/*
 * Gives an organization's identifier and name, with its role names as strings.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Organization(
    val organizationIdentifier: String,
    val name: String,
    val roles: List<String>
)
