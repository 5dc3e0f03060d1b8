/*
 * Wraps an optional AccountV2 under the JSON name accountV2, defaulting to null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountV2Response(
    @Json(name = "accountV2")
    val accountV2: AccountV2? = null
)
