/*
 * Moshi-decoded user name and SSN, where each field defaults to null when absent.
 */
package com.ixvedex.auth.api.structs

import com.squareup.moshi.JsonClass as s_2

@s_2(generateAdapter = true)
data class AobUser(
    val ssn: String? = null,
    val lastName: String? = null,
    val firstName: String? = null
)
