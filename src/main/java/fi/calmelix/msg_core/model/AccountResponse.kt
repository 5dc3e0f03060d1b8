/*
 * Wraps a single optional Account under the JSON key account, which is null when the key is
 * absent.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccountResponse(
    @Json(name = "account") val account: Account? = null
)
