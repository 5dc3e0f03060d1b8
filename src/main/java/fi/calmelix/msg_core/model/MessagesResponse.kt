/*
 * Models one page of messages read from JSON: the message list plus its pagination data, and both
 * are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessagesResponse(@Json(name = "messages") val messages: List<MessageItem>,
                            @Json(name = "pagination") val pagination: PagingType)
