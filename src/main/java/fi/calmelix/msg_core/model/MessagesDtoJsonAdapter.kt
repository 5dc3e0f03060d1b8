/*
 * Reads and writes MessagesDto as a JSON object with the two keys "dataSize" and "messages". Each
 * value goes to its own delegate adapter obtained from Moshi. Other keys are skipped on read, and
 * toJson always writes both keys in the same order as options.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import util.SettingsComposables

public class MessagesDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessagesDto>() {
    /**
     * selectName returns 0 for "dataSize" and 1 for "messages", matching the when branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("dataSize", "messages")

    /**
     * Uses the primitive long type because dataSize is a required, non-null Long.
     */
    private val dataSizeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "dataSize"
    )

    private val messagesAdapter: JsonAdapter<List<MessageItem>> = moshi.adapter(
        SettingsComposables.listType(MessageItem::class.java),
        emptySet(),
        "messages"
    )

    /**
     * Both keys are required. A JSON null for either throws unexpectedNull while it is read. If
     * only "messages" is present, the check after endObject throws missingProperty for dataSize,
     * because dataSize is evaluated first. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MessagesDto {
        var dataSize: Long? = null
        var messages: List<MessageItem>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> dataSize =
                    dataSizeAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "dataSize", "dataSize", reader
                    )

                1 -> messages =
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
        return MessagesDto(
            dataSize = dataSize ?: throw Util.missingProperty("dataSize", "dataSize", reader),
            messages = messages ?: throw Util.missingProperty("messages", "messages", reader)
        )
    }

    /**
     * A null value is rejected; wrap with nullSafe() to write null.
     */
    override fun toJson(writer: JsonWriter, value: MessagesDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("dataSize")
        dataSizeAdapter.toJson(writer, value.dataSize)
        writer.name("messages")
        messagesAdapter.toJson(writer, value.messages)
        writer.endObject()
    }

    /**
     * 33 is the exact length: 21 for "GeneratedJsonAdapter(", 11 for "MessagesDto" and 1 for ')'.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("MessagesDto").append(')')
    }
}
