/*
 * Reads and writes MessageStateDto as a one-key JSON object, delegating the "state" value to
 * whatever ReadStatus adapter the given Moshi instance provides. Unknown keys are skipped on read,
 * and only "state" is written.
 */
package fi.calmelix.msg_core.model

import app.model.ReadStatus
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class MessageStateDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<MessageStateDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("state")

    private val stateAdapter: JsonAdapter<ReadStatus> = moshi.adapter(
        ReadStatus::class.java,
        emptySet(),
        "state"
    )

    /**
     * "state" is required: an explicit JSON null fails through unexpectedNull as soon as it is
     * read, and an absent key fails through missingProperty after endObject. If the key repeats,
     * the last value wins.
     */
    override fun fromJson(reader: JsonReader): MessageStateDto {
        var state: ReadStatus? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> state =
                    stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "state", "state", reader
                    )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return MessageStateDto(
            state = state ?: throw Util.missingProperty("state", "state", reader)
        )
    }

    /**
     * Throws on a null value; nullSafe() is the way to allow null output.
     */
    override fun toJson(writer: JsonWriter, value: MessageStateDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value.state)
        writer.endObject()
    }

    /**
     * 37 is the exact length: 21 for "GeneratedJsonAdapter(", 15 for "MessageStateDto" and 1 for
     * ')'.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("MessageStateDto").append(')')
    }
}
