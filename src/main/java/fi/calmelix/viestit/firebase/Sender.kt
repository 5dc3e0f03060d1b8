/*
 * Sender of a pushed message: a numeric actor id and localized names.
 */
package fi.calmelix.viestit.firebase

import com.squareup.moshi.JsonClass
import fi.calmelix.msg_core.model.LocalizedName

@JsonClass(generateAdapter = true)
data class Sender(
    val actorId: Int,
    val name: List<LocalizedName>,
)
