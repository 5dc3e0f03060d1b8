/*
 * Reads and writes NewMessageNotification with Moshi in the shape of a generated adapter. Reading
 * walks the object's keys once, matches each name through the options table and hands the value to
 * a shared String, nullable String or Sender adapter. Required fields are checked after the object
 * ends. Writing emits the five keys in a fixed order.
 */
package fi.calmelix.viestit.firebase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NewMessageNotificationJsonAdapter(moshi: Moshi) : JsonAdapter<NewMessageNotification>() {

    /**
     * The order here fixes the indices selectName returns: 0 messageId, 1 messageType, 2
     * accountId, 3 message, 4 sender; the when branches below depend on it.
     */
    val options: JsonReader.Options = JsonReader.Options.of("messageId", "messageType", "accountId",
        "message", "sender")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "messageId")

    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "accountId")

    val senderAdapter: JsonAdapter<Sender> = moshi.adapter(
        Sender::class.java,
        emptySet(),
        "sender")

    /**
     * Locals start null so a missing key can be told apart after the loop; if a key appears twice,
     * the later value wins.
     */
    override fun fromJson(reader: JsonReader): NewMessageNotification {
        var messageId: String? = null
        var messageType: String? = null
        var accountId: String? = null
        var message: String? = null
        var sender: Sender? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null for a required field throws unexpectedNull at once,
                    // while an absent field is only caught after endObject.
                    messageId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messageId",
                            "messageId", reader)
                }
                1 -> {
                    messageType = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("messageType",
                            "messageType", reader)
                }
                // Optional fields accept JSON null and stay null when the key is absent.
                2 -> accountId = nullableStringAdapter.fromJson(reader)
                3 -> message = nullableStringAdapter.fromJson(reader)
                4 -> {
                    sender = senderAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("sender",
                            "sender", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so the name is skipped before
                    // its value; any extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Checks run in the order messageId, messageType, sender, so only the first missing field
        // is reported; for example, an object with messageId and sender but no messageType throws
        // missingProperty for messageType.
        messageId = messageId ?: throw Util.missingProperty("messageId",
            "messageId", reader)
        messageType = messageType ?: throw Util.missingProperty("messageType",
            "messageType", reader)
        sender = sender ?: throw Util.missingProperty("sender",
            "sender", reader)

        return NewMessageNotification(
            messageId = messageId,
            messageType = messageType,
            accountId = accountId,
            message = message,
            sender = sender
        )
    }

    /**
     * A null value throws; callers writing nullable notifications need the nullSafe wrapper.
     */
    override fun toJson(writer: JsonWriter, value_: NewMessageNotification?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        stringAdapter.toJson(writer, value_.messageId)
        writer.name("messageType")
        stringAdapter.toJson(writer, value_.messageType)
        writer.name("accountId")
        nullableStringAdapter.toJson(writer, value_.accountId)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.name("sender")
        senderAdapter.toJson(writer, value_.sender)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"NewMessageNotification"})"
    }
}
