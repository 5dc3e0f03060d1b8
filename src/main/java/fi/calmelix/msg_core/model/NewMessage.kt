/*
 * Describes a message to be sent. receiverId, subject and content are required strings, while
 * attachments, officialEmail, threadId and threadRootId are optional and default to null when
 * omitted.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMessage(@Json(name = "receiverId") val receiverId: String,
                      @Json(name = "subject") val subject: String,
                      @Json(name = "content") val content: String,
                      @Json(name = "attachments") val attachments: List<NewAttachment>? = null,
                      @Json(name = "officialEmail") val officialEmail: String? = null,
                      @Json(name = "threadId") val threadId: Long? = null,
                      @Json(name = "threadRootId") val threadRootId: Long? = null)
