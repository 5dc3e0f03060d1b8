package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

/**
 * The first four fields are required; created and modified default to null.
 */
@JsonClass(generateAdapter = true)
data class Actor(
    @Json(name = "businessId")
    val businessId: String,
    @Json(name = "id")
    val id: Long,
    @Json(name = "name")
    val name: String,
    @Json(name = "publicName")
    val publicName: List<LangItem>,
    @Json(name = "created")
    val created: ZonedDateTime? = null,
    @Json(name = "modified")
    val modified: ZonedDateTime? = null
) {
    companion object {
        /** A copy of [actor] with only its name replaced (the pickers' sample lists use it). */
        @JvmStatic
        fun withName(actor: Actor, name: String): Actor = actor.copy(name = name)
    }
}
