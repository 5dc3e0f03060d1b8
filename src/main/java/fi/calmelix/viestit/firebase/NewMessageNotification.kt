/*
 * Payload of a new-message push; messageId, messageType and sender are required, while accountId
 * and message may be absent or null.
 */
package fi.calmelix.viestit.firebase

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NewMessageNotification(
    val messageId: String,
    val messageType: String,
    val accountId: String?,
    val message: String?,
    val sender: Sender,
)
