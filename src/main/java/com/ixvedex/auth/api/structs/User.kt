/*
 * Moshi-serializable person record whose fields are all nullable and default to null, so any key
 * may be absent.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class User(
    val ssn: String? = null,
    val lastName: String? = null,
    val firstName: String? = null,
    val postOffice: String? = null,
    val postalCode: String? = null,
    val municipality: String? = null,
    val streetAddress: String? = null,
)
