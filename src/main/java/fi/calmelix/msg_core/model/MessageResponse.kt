/*
 * Wraps the MessageItem list that is read from and written to the "messages" key.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageResponse(
    @Json(name = "messages")
    val messages: List<MessageItem>
)
