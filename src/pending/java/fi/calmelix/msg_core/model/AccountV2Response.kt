package fi.calmelix.msg_core.model

import app.json.Json
import app.json.JsonClass

/**
 * Moshi generates AccountV2ResponseJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
data class AccountV2Response(
    @Json(name = "accountV2")
    val accountV2: AccountV2? = null
)
