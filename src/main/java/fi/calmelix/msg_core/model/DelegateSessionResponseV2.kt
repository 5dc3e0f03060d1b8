/*
 * Describes a delegate session by numeric id, created and modified times and a CompanyRole, all
 * required, under JSON keys fixed by @Json.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DelegateSessionResponseV2(
    @Json(name = "id")
    val id: Long,
    @Json(name = "created")
    val created: ZonedDateTime,
    @Json(name = "modified")
    val modified: ZonedDateTime,
    @Json(name = "rolesAuths")
    val rolesAuths: CompanyRole
)
