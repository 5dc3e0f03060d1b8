/*
 * Pairs a Long dataSize with a list of MessageItem; both JSON keys are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesDto(
    @Json(name = "dataSize")
    val dataSize: Long,
    @Json(name = "messages")
    val messages: List<MessageItem>
)
