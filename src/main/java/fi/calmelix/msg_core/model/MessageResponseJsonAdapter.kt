/*
 * Reads and writes MessageResponse as a JSON object whose only recognised key is "messages". The
 * value under that key goes through a list adapter that Moshi resolves for MessageItem. fromJson
 * skips any other key, and toJson writes just that one key.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import util.SettingsComposables

public class MessageResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("messages")

    private val messagesAdapter: JsonAdapter<List<MessageItem>> = moshi.adapter(
        SettingsComposables.listType(MessageItem::class.java),
        emptySet(),
        "messages"
    )



    /**
     * The "messages" key is required and must not be null. A JSON null throws unexpectedNull while
     * it is being read, and an absent key throws missingProperty once endObject has run. If the
     * key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): MessageResponse {
        var messages: List<MessageItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> messages =
                    messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "messages", "messages", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessageResponse(
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    /**
     * A null value is rejected instead of written, so a caller that must emit null wraps the
     * adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: MessageResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    /**
     * 37 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 15 for
     * "MessageResponse" and 1 for ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MessageResponse").append(')')
    }
}
