/*
 * Maps ReviewModeFlag to and from a JSON object with the required keys allowed and version.
 * fromJson keeps each value in a nullable local while it scans the keys. That lets it tell a
 * missing key from a present JSON null. A missing key raises missingProperty after endObject,
 * while a JSON null raises unexpectedNull at once. toJson writes allowed and then version with the
 * same non-null adapters.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ReviewModeFlagJsonAdapter(moshi: Moshi) : JsonAdapter<ReviewModeFlag>() {

    private val options: JsonReader.Options = JsonReader.Options.of("allowed", "version")

    /**
     * Moshi's non-null Boolean adapter; a JSON null passes through as null and is rejected by
     * fromJson.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "allowed")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "version")

    /**
     * The capacity of 36 is 21 characters of prefix, 14 for ReviewModeFlag and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("ReviewModeFlag").append(')')
    }

    override fun fromJson(reader: JsonReader): ReviewModeFlag {
        var allowed: Boolean? = null
        var version: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    allowed = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("allowed", "allowed",
                            reader)
                    continue
                }

                1 -> {
                    version = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("version",
                            "version", reader)
                    continue
                }
            }
        }
        reader.endObject()

        // allowed is checked before version, so when both are missing the error names allowed.
        return ReviewModeFlag(allowed ?: throw Util.missingProperty("allowed", "allowed", reader), version ?:
        throw Util.missingProperty("version", "version", reader))
    }

    override fun toJson(writer: JsonWriter, value: ReviewModeFlag?) {
        if (value != null) {
            writer.beginObject()
            writer.name("allowed")
            booleanAdapter.toJson(writer, value.allowed)
            writer.name("version")
            stringAdapter.toJson(writer, value.version)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
    }
}
