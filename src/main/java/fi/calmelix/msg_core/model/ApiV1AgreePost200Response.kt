/*
 * Holds optional tokens and user objects, each left null when its key is missing from the JSON.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiV1AgreePost200Response(
    @param:Json(name = "tokens") val tokens: ApiV1AgreePost200ResponseTokens? = null,
    @param:Json(name = "user") val user: ApiV1AgreePost200ResponseUser? = null,
)
