/*
 * Response holding the id of an added message, which may be absent or null.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddMessageResponse(
    @param:Json(name = "messageId") val messageId: Long? = null,
)
