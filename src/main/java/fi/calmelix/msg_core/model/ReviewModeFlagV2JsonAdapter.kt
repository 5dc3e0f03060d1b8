/*
 * Reads and writes ReviewModeFlagV2 as a JSON object with two required keys, "allowed" and
 * "versions". Moshi supplies one delegate adapter for the primitive boolean and one for a list of
 * strings. fromJson stores each decoded value as it meets its key, ignores unknown keys, and
 * checks after the object closes that both values were found. toJson always writes both keys in
 * the same order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ReviewModeFlagV2JsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ReviewModeFlagV2>() {

    /**
     * selectName yields 0 for "allowed", 1 for "versions", and -1 for anything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("allowed", "versions")

    private val allowedAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "allowed",
        )

    /**
     * The parameterized List<String> type lets Moshi decode each array element as a String.
     */
    private val versionsAdapter: JsonAdapter<List<String>> =
        moshi.adapter<List<String>>(
            Types.newParameterizedType(
                List::class.java,
                String::class.java,
            ),
            emptySet(),
            "versions",
        )

    @Suppress("UnusedPrivateProperty")
    override fun toString(): String =
        buildString(capacity = 38) {
            append("GeneratedJsonAdapter(")
            append("ReviewModeFlagV2")
            append(')')
        }

    override fun fromJson(reader: JsonReader): ReviewModeFlagV2 {
        var allowed: Boolean? = null
        var versions: List<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> allowed = allowedAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("allowed", "allowed", reader)
                // A null list throws unexpectedNull. A repeated key replaces the earlier list.
                1 -> versions = versionsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("versions", "versions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each property is checked separately, so the error names whichever key was missing,
        // "allowed" first.
        return ReviewModeFlagV2(
                allowed = allowed ?: throw Util.missingProperty("allowed", "allowed", reader),
                versions = versions ?: throw Util.missingProperty("versions", "versions", reader))
    }

    override fun toJson(writer: JsonWriter, value: ReviewModeFlagV2?) {
        // Passing null throws; wrap the adapter with nullSafe() to allow null values.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("allowed")
        allowedAdapter.toJson(writer, value.allowed)
        writer.name("versions")
        versionsAdapter.toJson(writer, value.versions)
        writer.endObject()
    }
}
