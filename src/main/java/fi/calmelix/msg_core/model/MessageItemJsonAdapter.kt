/*
 * Converts MessageItem to and from a JSON object with Moshi. The constructor obtains one delegate
 * adapter per distinct field type, and both fromJson and toJson send every field through those
 * delegates. fromJson collects the 22 named values into locals. The first 16 are required, and an
 * Int bitmask records which of the last six appeared. That mask decides whether MessageItem is
 * built with a direct constructor call or through a cached reflective constructor that lets
 * MessageItem fill in its own defaults. toJson writes all 22 names in one fixed order, and the
 * cached constructor is the only state that changes after construction.
 */
package fi.calmelix.msg_core.model

import app.model.MessageDirection
import app.model.MessageKind
import app.model.MessageState
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import util.SettingsComposables
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

/**
 * The Moshi instance is a plain constructor parameter, so it is used only to resolve delegate
 * adapters while the fields initialise and is not kept afterwards.
 */
public class MessageItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessageItem>() {
    /**
     * The position of each name here is the contract with the when in fromJson: selectName returns
     * that position for a match, e.g. "paper" yields 8, and -1 for any other name. Inserting or
     * reordering a name means renumbering every branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "actorName",
        "actorServiceName",
        "attachments",
        "confirmationRequirement",
        "content",
        "direction",
        "messageId",
        "metaData",
        "paper",
        "receiverId",
        "replyAllowed",
        "requireReadReceipt",
        "senderId",
        "state",
        "stateInfo",
        "title",
        "created",
        "modified",
        "senderName",
        "threadId",
        "threadRootId",
        "type",
    )

    /**
     * Shared by actorName and actorServiceName, since both hold a list of LocalizedName; the
     * trailing name argument labels the lookup and does not tie the adapter to one field.
     */
    private val actorNameAdapter: JsonAdapter<List<LocalizedName>> =
        moshi.adapter(
            SettingsComposables.listType(LocalizedName::class.java),
            emptySet(),
            "actorName",
        )

    /**
     * Built from the list type that SettingsComposables.listType returns for Attachment; the
     * attachments list is required and may not be JSON null.
     */
    private val attachmentsAdapter: JsonAdapter<List<Attachment>> =
        moshi.adapter(
            SettingsComposables.listType(Attachment::class.java),
            emptySet(),
            "attachments",
        )

    /**
     * Serves all four boolean fields: confirmationRequirement, paper, replyAllowed and
     * requireReadReceipt. Boolean::class.java is the primitive boolean type here.
     */
    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(
            Boolean::class.java,
            emptySet(),
            "confirmationRequirement",
        )

    /**
     * Serves the five required text fields content, receiverId, senderId, stateInfo and title.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "content",
        )

    private val directionAdapter: JsonAdapter<MessageDirection> =
        moshi.adapter(
            MessageDirection::class.java,
            emptySet(),
            "direction",
        )

    /**
     * Uses the primitive long type for the required messageId, unlike longAdapter, which asks for
     * the boxed type.
     */
    private val messageIdAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.java,
            emptySet(),
            "messageId",
        )

    /**
     * Reads metaData as a required list of NameValuePair, built the same way as the other list
     * adapters.
     */
    private val metaDataAdapter: JsonAdapter<List<NameValuePair>> =
        moshi.adapter(
            SettingsComposables.listType(NameValuePair::class.java),
            emptySet(),
            "metaData",
        )

    private val stateAdapter: JsonAdapter<MessageState> =
        moshi.adapter(
            MessageState::class.java,
            emptySet(),
            "state",
        )

    /**
     * Shared by created and modified. Moshi has no built-in ZonedDateTime adapter, so constructing
     * this class fails unless the given Moshi instance can supply one.
     */
    private val createdAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(
            ZonedDateTime::class.java,
            emptySet(),
            "created",
        )

    /**
     * Typed as nullable because senderName is optional, and a JSON null read here is passed on as
     * null rather than rejected.
     */
    private val senderNameAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "senderName",
        )

    /**
     * Boxed Long via javaObjectType so it matches the nullable threadId and threadRootId, which
     * share this adapter.
     */
    private val longAdapter: JsonAdapter<Long?> =
        moshi.adapter(
            Long::class.javaObjectType,
            emptySet(),
            "threadId",
        )

    /**
     * Nullable because type is one of the six optional fields; a JSON null becomes a null type.
     */
    private val typeAdapter: JsonAdapter<MessageKind?> =
        moshi.adapter(
            MessageKind::class.java,
            emptySet(),
            "type",
        )

    @Volatile
    private var constructorRef: Constructor<MessageItem>? = null

    /**
     * Reads exactly one JSON object. Each required local ends up non-null or the call throws. An
     * optional local can be null because its name was absent or because its value was JSON null,
     * and only mask0 tells these two cases apart. A name repeated in the object keeps its last
     * value.
     */
    override fun fromJson(reader: JsonReader): MessageItem {
        var actorName: List<LocalizedName>? = null
        var actorServiceName: List<LocalizedName>? = null
        var attachments: List<Attachment>? = null
        var confirmationRequirement: Boolean? = null
        var content: String? = null
        var direction: MessageDirection? = null
        var messageId: Long? = null
        var metaData: List<NameValuePair>? = null
        var paper: Boolean? = null
        var receiverId: String? = null
        var replyAllowed: Boolean? = null
        var requireReadReceipt: Boolean? = null
        var senderId: String? = null
        var state: MessageState? = null
        var stateInfo: String? = null
        var title: String? = null
        var created: ZonedDateTime? = null
        var modified: ZonedDateTime? = null
        var senderName: String? = null
        var threadId: Long? = null
        var threadRootId: Long? = null
        var type: MessageKind? = null
        // Starts with all 32 bits set. A set bit at position n means parameter n of MessageItem
        // was not supplied. Only bits 16 to 21, for created through type, are ever cleared below.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a required field fails here at once through unexpectedNull,
                    // instead of surviving until the missing-property check after the loop.
                    actorName = actorNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actorName",
                        "actorName",
                        reader,
                    )
                }
                1 -> {
                    actorServiceName = actorNameAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "actorServiceName",
                        "actorServiceName",
                        reader,
                    )
                }
                2 -> {
                    attachments = attachmentsAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "attachments",
                        "attachments",
                        reader,
                    )
                }
                3 -> {
                    confirmationRequirement = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "confirmationRequirement",
                        "confirmationRequirement",
                        reader,
                    )
                }
                4 -> {
                    content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "content",
                        "content",
                        reader,
                    )
                }
                5 -> {
                    direction = directionAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "direction",
                        "direction",
                        reader,
                    )
                }
                6 -> {
                    messageId = messageIdAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messageId",
                        "messageId",
                        reader,
                    )
                }
                7 -> {
                    metaData = metaDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "metaData",
                        "metaData",
                        reader,
                    )
                }
                8 -> {
                    paper = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "paper",
                        "paper",
                        reader,
                    )
                }
                9 -> {
                    receiverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "receiverId",
                        "receiverId",
                        reader,
                    )
                }
                10 -> {
                    replyAllowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "replyAllowed",
                        "replyAllowed",
                        reader,
                    )
                }
                11 -> {
                    requireReadReceipt = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "requireReadReceipt",
                        "requireReadReceipt",
                        reader,
                    )
                }
                12 -> {
                    senderId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "senderId",
                        "senderId",
                        reader,
                    )
                }
                13 -> {
                    state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state",
                        "state",
                        reader,
                    )
                }
                14 -> {
                    stateInfo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "stateInfo",
                        "stateInfo",
                        reader,
                    )
                }
                15 -> {
                    title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "title",
                        "title",
                        reader,
                    )
                }
                16 -> {
                    created = createdAdapter.fromJson(reader)
                    // Clears bit 16 even when the value read is null, so an explicit "created":
                    // null reaches MessageItem as null instead of being replaced by its default.
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    modified = createdAdapter.fromJson(reader)
                    // Bit 17 belongs to modified, which reuses the ZonedDateTime adapter of
                    // created.
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    senderName = senderNameAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                19 -> {
                    threadId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfff7ffff.toInt()
                }
                20 -> {
                    threadRootId = longAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffefffff.toInt()
                }
                21 -> {
                    type = typeAdapter.fromJson(reader)
                    // Bit 21 is the highest bit cleared; together the six optional bits make up
                    // 0x003f0000.
                    mask0 = mask0 and 0xffdfffff.toInt()
                }
                -1 -> {
                    // Skipping both the name and its value consumes the whole value, including a
                    // nested object or array, so the loop stays aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // The object is fully consumed before any missing-property error is raised.
        reader.endObject()
        // Example: when all six optional names were present, bits 16 to 21 are cleared from -1,
        // giving 0xffc0ffff, and MessageItem is called directly. When "modified" and "type" are
        // absent, bits 17 and 21 stay set, giving 0xffe2ffff, so the else branch runs and
        // MessageItem supplies its own defaults for those two.
        return if (mask0 == 0xffc0ffff.toInt()) {
            // Arguments are evaluated in order, so when several required fields are missing the
            // error names the first one in declaration order, e.g. actorName before title.
            MessageItem(
                actorName = actorName ?: throw Util.missingProperty(
                    "actorName",
                    "actorName",
                    reader,
                ),
                actorServiceName = actorServiceName ?: throw Util.missingProperty(
                    "actorServiceName",
                    "actorServiceName",
                    reader,
                ),
                attachments = attachments ?: throw Util.missingProperty(
                    "attachments",
                    "attachments",
                    reader,
                ),
                confirmationRequirement = confirmationRequirement ?: throw Util.missingProperty(
                    "confirmationRequirement",
                    "confirmationRequirement",
                    reader,
                ),
                content = content ?: throw Util.missingProperty(
                    "content",
                    "content",
                    reader,
                ),
                direction = direction ?: throw Util.missingProperty(
                    "direction",
                    "direction",
                    reader,
                ),
                messageId = messageId ?: throw Util.missingProperty(
                    "messageId",
                    "messageId",
                    reader,
                ),
                metaData = metaData ?: throw Util.missingProperty(
                    "metaData",
                    "metaData",
                    reader,
                ),
                paper = paper ?: throw Util.missingProperty(
                    "paper",
                    "paper",
                    reader,
                ),
                receiverId = receiverId ?: throw Util.missingProperty(
                    "receiverId",
                    "receiverId",
                    reader,
                ),
                replyAllowed = replyAllowed ?: throw Util.missingProperty(
                    "replyAllowed",
                    "replyAllowed",
                    reader,
                ),
                requireReadReceipt = requireReadReceipt ?: throw Util.missingProperty(
                    "requireReadReceipt",
                    "requireReadReceipt",
                    reader,
                ),
                senderId = senderId ?: throw Util.missingProperty(
                    "senderId",
                    "senderId",
                    reader,
                ),
                state = state ?: throw Util.missingProperty(
                    "state",
                    "state",
                    reader,
                ),
                stateInfo = stateInfo ?: throw Util.missingProperty(
                    "stateInfo",
                    "stateInfo",
                    reader,
                ),
                title = title ?: throw Util.missingProperty(
                    "title",
                    "title",
                    reader,
                ),
                created = created,
                modified = modified,
                senderName = senderName,
                threadId = threadId,
                threadRootId = threadRootId,
                type = type,
            )
        } else {
            // The parameter list must match MessageItem's constructor exactly. It lists the 22
            // property types in declaration order, with Boolean and Long as primitives except the
            // boxed thread ids, then the Int mask, then the DEFAULT_CONSTRUCTOR_MARKER type. Any
            // change to MessageItem's properties needs the same change here, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val localConstructor = this.constructorRef ?: MessageItem::class.java.getDeclaredConstructor(
                List::class.java,
                List::class.java,
                List::class.java,
                Boolean::class.java,
                String::class.java,
                MessageDirection::class.java,
                Long::class.java,
                List::class.java,
                Boolean::class.java,
                String::class.java,
                Boolean::class.java,
                Boolean::class.java,
                String::class.java,
                MessageState::class.java,
                String::class.java,
                String::class.java,
                ZonedDateTime::class.java,
                ZonedDateTime::class.java,
                String::class.java,
                Long::class.javaObjectType,
                Long::class.javaObjectType,
                MessageKind::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also {
                // Stores the constructor so that later reads skip the reflective lookup.
                this.constructorRef = it
            }
            // Arguments follow the order of the lookup above: mask0 carries the bits of the absent
            // optional fields, and the trailing null fills the marker slot. Required fields still
            // throw missingProperty before the call. An exception thrown inside MessageItem's
            // constructor arrives wrapped in InvocationTargetException here, unlike on the direct
            // path.
            localConstructor.newInstance(
                actorName ?: throw Util.missingProperty("actorName", "actorName", reader),
                actorServiceName ?: throw Util.missingProperty("actorServiceName", "actorServiceName", reader),
                attachments ?: throw Util.missingProperty("attachments", "attachments", reader),
                confirmationRequirement ?: throw Util.missingProperty(
                    "confirmationRequirement",
                    "confirmationRequirement",
                    reader,
                ),
                content ?: throw Util.missingProperty("content", "content", reader),
                direction ?: throw Util.missingProperty("direction", "direction", reader),
                messageId ?: throw Util.missingProperty("messageId", "messageId", reader),
                metaData ?: throw Util.missingProperty("metaData", "metaData", reader),
                paper ?: throw Util.missingProperty("paper", "paper", reader),
                receiverId ?: throw Util.missingProperty("receiverId", "receiverId", reader),
                replyAllowed ?: throw Util.missingProperty("replyAllowed", "replyAllowed", reader),
                requireReadReceipt ?: throw Util.missingProperty(
                    "requireReadReceipt",
                    "requireReadReceipt",
                    reader,
                ),
                senderId ?: throw Util.missingProperty("senderId", "senderId", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                stateInfo ?: throw Util.missingProperty("stateInfo", "stateInfo", reader),
                title ?: throw Util.missingProperty("title", "title", reader),
                created,
                modified,
                senderName,
                threadId,
                threadRootId,
                type,
                mask0,
                null,
            )
        }
    }

    /**
     * Writes all 22 names in the same order as options, each through the adapter that fromJson
     * uses for it. Whether a null optional value is written as null or left out depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MessageItem?) {
        // A null MessageItem is rejected here, so callers that must write null have to wrap this
        // adapter with nullSafe().
        if (value == null) { throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.") }
        writer.beginObject()
        writer.name("actorName")
        actorNameAdapter.toJson(writer, value.actorName)
        writer.name("actorServiceName")
        actorNameAdapter.toJson(writer, value.actorServiceName)
        writer.name("attachments")
        attachmentsAdapter.toJson(writer, value.attachments)
        writer.name("confirmationRequirement")
        booleanAdapter.toJson(writer, value.confirmationRequirement)
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("direction")
        directionAdapter.toJson(writer, value.direction)
        writer.name("messageId")
        messageIdAdapter.toJson(writer, value.messageId)
        writer.name("metaData")
        metaDataAdapter.toJson(writer, value.metaData)
        writer.name("paper")
        booleanAdapter.toJson(writer, value.paper)
        writer.name("receiverId")
        stringAdapter.toJson(writer, value.receiverId)
        writer.name("replyAllowed")
        booleanAdapter.toJson(writer, value.replyAllowed)
        writer.name("requireReadReceipt")
        booleanAdapter.toJson(writer, value.requireReadReceipt)
        writer.name("senderId")
        stringAdapter.toJson(writer, value.senderId)
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.name("stateInfo")
        stringAdapter.toJson(writer, value.stateInfo)
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("created")
        createdAdapter.toJson(writer, value.created)
        writer.name("modified")
        createdAdapter.toJson(writer, value.modified)
        writer.name("senderName")
        senderNameAdapter.toJson(writer, value.senderName)
        writer.name("threadId")
        longAdapter.toJson(writer, value.threadId)
        writer.name("threadRootId")
        longAdapter.toJson(writer, value.threadRootId)
        writer.name("type")
        typeAdapter.toJson(writer, value.type)
        writer.endObject()
    }

    /**
     * Returns a fixed descriptive label naming MessageItem.
     */
    override fun toString(): String =
        "GeneratedJsonAdapter(MessageItem)"
}
