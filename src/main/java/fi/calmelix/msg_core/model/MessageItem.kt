package fi.calmelix.msg_core.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.model.MessageDirection
import app.model.MessageKind
import app.model.MessageState
import java.time.ZonedDateTime

/**
* Message item with basic information like message body [content] and
* information about the [attachments].
 *
 * @property messageId Unique ID of this message instance
 * @property title Title of this message
 * @property content Content of this message
 * @property senderName Name of the sender of this message
 * @property metaData Metadata name-value pairs of this message
 * @property created Created date and time of this message instance
 * @property modified Modified date and time of this message instance
 * @property type Type of this message
 * @property state Current state of this message instance
 * @property attachments Attachments related to this message
 * @property direction Direction of this message
 * @property receiverId Receiver's identification for this message
 * @property senderId Sender's identification for this message
 * @property paper Indicator for this message if it has printable paper as well
 * @property stateInfo Additional information about this message state
 * @property confirmationRequirement Indicator of confirmation requirement for this message
 * @property requireReadReceipt Indicator of read receipt requirement for this message
 * @property replyAllowed Allowance of reply for this message instance
 * @property actorName Service provider's (organization) name for this message
 * @property actorServiceName Service's name for this message
 * @property threadId Message id for thread this message belongs if any
 * @property threadRootId Root message id for thread this message belongs if any
 */
@JsonClass(generateAdapter = true)
data class MessageItem(
    @Json(name="actorName")
    val actorName: List<LocalizedName>,
    @Json(name="actorServiceName")
    val actorServiceName: List<LocalizedName>,
    @Json(name="attachments")
    val attachments: List<Attachment>,
    @Json(name="confirmationRequirement")
    val confirmationRequirement: Boolean,
    @Json(name="content")
    val content: String,
    @Json(name="direction")
    val direction: MessageDirection,
    @Json(name="messageId")
    val messageId: Long,
    @Json(name="metaData")
    val metaData: List<NameValuePair>,
    @Json(name="paper")
    val paper: Boolean,
    @Json(name="receiverId")
    val receiverId: String,
    @Json(name="replyAllowed")
    val replyAllowed: Boolean,
    @Json(name="requireReadReceipt")
    val requireReadReceipt: Boolean,
    @Json(name="senderId")
    val senderId: String,
    @Json(name="state")
    val state: MessageState,
    @Json(name="stateInfo")
    val stateInfo: String,
    @Json(name="title")
    val title: String,

    @Json(name="created")
    val created: ZonedDateTime? = null,
    @Json(name="modified")
    val modified: ZonedDateTime? = null,
    @Json(name="senderName")
    val senderName: String? = null,
    @Json(name="threadId")
    val threadId: Long? = null,
    @Json(name="threadRootId")
    val threadRootId: Long? = null,
    @Json(name="type")
    val type: MessageKind? = null
)
