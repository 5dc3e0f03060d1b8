/*
 * Reads and writes Sender with Moshi. Both keys are required and unknown keys are skipped, while a
 * missing or null required value throws.
 */
package fi.calmelix.viestit.firebase

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import fi.calmelix.msg_core.model.LocalizedName

class SenderJsonAdapter(moshi: Moshi) : JsonAdapter<Sender>() {

    /**
     * selectName returns 0 for actorId and 1 for name, matching the when branches below.
     */
    val options: JsonReader.Options = JsonReader.Options.of("actorId", "name")

    val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
        emptySet(), "actorId")

    val listAdapter: JsonAdapter<List<LocalizedName>> = moshi.adapter(qd.SettingsComposables.listType(LocalizedName::class.java),
        emptySet(), "name")

    override fun fromJson(reader: JsonReader): Sender {
        var actorId: Int? = null
        var name: List<LocalizedName>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // JSON null for actorId or name throws unexpectedNull immediately; an absent
                    // key is reported later by missingProperty.
                    actorId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actorId", "actorId", reader)
                }
                1 -> {
                    name = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                }
                // Unknown name, skip it.
                -1 -> {
                    // The unmatched name must be consumed before its value can be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // actorId is checked before name, so when both are missing only actorId is reported.
        return Sender(
            actorId = actorId ?: throw Util.missingProperty("actorId", "actorId", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    /**
     * Null throws instead of writing JSON null; both fields are always written, actorId first.
     */
    override fun toJson(writer: JsonWriter, value_: Sender?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actorId")
        intAdapter.toJson(writer, value_.actorId)
        writer.name("name")
        listAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(${"Sender"})"
    }
}
