/*
 * Holds a single required Long id, with no default value.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV1EmailVerificationLinksPost201Response(
    @Json(name = "id")
    val id: Long,
    )
