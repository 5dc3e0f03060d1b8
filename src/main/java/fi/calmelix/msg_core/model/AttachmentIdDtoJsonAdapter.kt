/*
 * Converts AttachmentIdDto to and from a JSON object whose one key, attachmentId, is required and
 * non-null; unknown keys are skipped. Having no defaulted property, it needs no mask or reflective
 * constructor and builds through the plain constructor.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AttachmentIdDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentIdDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("attachmentId")

    private val attachmentIdAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "attachmentId"
        )

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentIdDto)"

    override fun fromJson(reader: JsonReader): AttachmentIdDto {
        reader.beginObject()
        var attachmentId: String? = null

        while (reader.hasNext()) {
            val int = reader.selectName(this.options)
            when (int) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    attachmentId = this.attachmentIdAdapter.fromJson(reader)
                    if (attachmentId == null) {
                        // An explicit null fails here while the key is read; a missing key fails
                        // only after endObject, below, and with a repeated key the last value
                        // wins.
                        throw Util.unexpectedNull("attachmentId", "attachmentId", reader)
                    }
                }
            }
        }
        reader.endObject()

        if (attachmentId == null) {
            // This check also smart-casts attachmentId to String for the constructor call.
            throw Util.missingProperty("attachmentId", "attachmentId", reader)
        }
        return AttachmentIdDto(attachmentId)
    }

    override fun toJson(writer: JsonWriter, value: AttachmentIdDto?) {
        if (value == null) {
            // A null root is refused; wrap the adapter with nullSafe() to write one.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("attachmentId")
            attachmentIdAdapter.toJson(writer, value.attachmentId)
            writer.endObject()
        }
    }
}
