/*
 * Holds one actor service as Moshi reads and writes it, each property bound to the JSON key of the
 * same name; created and modified default to null, so a payload may leave them out, while the
 * other five must be present.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class ActorService(
    @param:Json(name = "actorId") val actorId: Long,
    @param:Json(name = "id") val id: String,
    @param:Json(name = "name") val name: String,
    @param:Json(name = "openFeedback") val openFeedback: Boolean,
    @param:Json(name = "publicName") val publicName: List<LangItem>,
    @param:Json(name = "created") val created: ZonedDateTime? = null,
    @param:Json(name = "modified") val modified: ZonedDateTime? = null,
){
    companion object{
        // Copy of the given service with only its name replaced.
        @JvmStatic
        fun withName(service: ActorService, name: String): ActorService =
            service.copy(actorId = service.actorId, id = service.id, name = name, openFeedback = service.openFeedback, publicName = service.publicName, created = service.created, modified = service.modified)
    }
}
