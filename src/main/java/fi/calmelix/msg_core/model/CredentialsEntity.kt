/*
 * Groups an optional current user, account and role, all three defaulting to null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonClass
import app.model.Delegate

@JsonClass(generateAdapter = true)
data class CredentialsEntity(
    val user : CurrentUser? = null,
    @JvmField
    val account : AccountV2? = null,
    val role : Delegate? = null,
)
