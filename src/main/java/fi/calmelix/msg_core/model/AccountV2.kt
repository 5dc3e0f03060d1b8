/*
 * Holds a second JSON shape of an account with the same keys as Account. It is typed with
 * LocalizedLanguage and ConnectionPhase and adds an optional unread count.
 */
package fi.calmelix.msg_core.model

import app.model.ConnectionPhase
import app.model.LocalizedLanguage
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class AccountV2(
    @Json(name = "languageCode")
    val languageCode: LocalizedLanguage,
    @Json(name = "mobileNumber")
    val mobileNumber: String,
    @Json(name = "state")
    @JvmField
    val state: ConnectionPhase,
    @Json(name = "activationDate")
    val activationDate: ZonedDateTime? = null,
    @Json(name = "email")
    val email: String? = null,
    @Json(name = "modifiedDate")
    val modifiedDate: ZonedDateTime? = null,
    @Json(name = "stateDescription")
    val stateDescription: String? = null,
    /**
     * The unread messages count for this account.
     */
    @Json(name = "unreadMessagesCount")
    val unreadMessagesCount: Long? = null,
)
