/*
 * Converts Attachment to and from JSON objects with nine keys: eight required and non-null, and
 * errorReason optional and nullable. fromJson reads each key into a local through one shared
 * String adapter, a primitive long adapter, and adapters for the status and scan types; unknown
 * keys are skipped. When errorReason was present it builds through the plain constructor,
 * otherwise through a reflectively found defaults constructor cached in constructorRef. The JSON
 * key size maps to the property propertySize in both directions, and toJson writes all nine keys
 * in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model.AttachmentStatus
import app.model.ScanCheckType

class AttachmentJsonAdapter(moshi: Moshi) : JsonAdapter<Attachment>() {
    /**
     * Each key's position is the index selectName returns and must match the when branches below;
     * size is index 4 and errorReason index 8.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attachmentHash",
            "attachmentId",
            "mediaType",
            "name",
            "size",
            "state",
            "subject",
            "url",
            "errorReason"
        )

    /**
     * Shared by all six string keys: attachmentHash, attachmentId, mediaType, name, subject and
     * url.
     */
    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "attachmentHash"
        )
    /**
     * Backs the JSON key size, whose value fills the propertySize property.
     */
    private val propertySizeAdapter: JsonAdapter<Long> =
        moshi.adapter(
            Long::class.javaPrimitiveType!!,
            emptySet(),
            "propertySize"
        )
    private val stateAdapter: JsonAdapter<AttachmentStatus?> =
        moshi.adapter(
            AttachmentStatus::class.java,
            emptySet(),
            "state"
        )
    private val errorReasonAdapter: JsonAdapter<ScanCheckType?> =
        moshi.adapter(
            ScanCheckType::class.java,
            emptySet(),
            "errorReason"
        )

    @Volatile
    private var constructorRef: Constructor<Attachment>? = null

    override fun toString(): String = "GeneratedJsonAdapter(Attachment)"

    override fun fromJson(reader: JsonReader): Attachment {
        reader.beginObject()

        var attachmentHash: String? = null
        var attachmentId: String? = null
        var mediaType: String? = null
        var name: String? = null
        var size: Long? = null
        var state: AttachmentStatus? = null
        var subject: String? = null
        var url: String? = null
        var errorReason: ScanCheckType? = null

        // Only bit 8 is tracked, for errorReason, the ninth parameter and the only defaulted one;
        // -1 has every bit set, and a bit still set means the constructor uses that parameter's
        // default.
        var mask: Int = -1
        while (reader.hasNext()) {
            val int = reader.selectName(this.options)
            when (int) {
                -1 -> {
                    reader.skipName()
                    // Unknown keys are skipped with their whole value, so extra fields do not
                    // break parsing.
                    reader.skipValue()
                }

                0 -> {
                    attachmentHash = this.stringAdapter.fromJson(reader)
                    if (attachmentHash == null) {
                        // An explicit null fails at once, while an absent key is reported only
                        // after endObject; a repeated key overwrites the earlier value.
                        throw Util.unexpectedNull("attachmentHash", "attachmentHash", reader)
                    }
                }

                1 -> {
                    attachmentId = this.stringAdapter.fromJson(reader)
                    if (attachmentId == null) {
                        throw Util.unexpectedNull("attachmentId", "attachmentId", reader)
                    }
                }

                2 -> {
                    mediaType = this.stringAdapter.fromJson(reader)
                    if (mediaType == null) {
                        throw Util.unexpectedNull("mediaType", "mediaType", reader)
                    }
                }

                3 -> {
                    name = this.stringAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                4 -> {
                    size = this.propertySizeAdapter.fromJson(reader)
                    if (size == null) {
                        // The error names both the property propertySize and the JSON key size,
                        // since the two differ.
                        throw Util.unexpectedNull("propertySize", "size", reader)
                    }
                }

                5 -> {
                    state = this.stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }

                6 -> {
                    subject = this.stringAdapter.fromJson(reader)
                    if (subject == null) {
                        throw Util.unexpectedNull("subject", "subject", reader)
                    }
                }

                7 -> {
                    url = this.stringAdapter.fromJson(reader)
                    if (url == null) {
                        throw Util.unexpectedNull("url", "url", reader)
                    }
                }

                8 -> {
                    errorReason = this.errorReasonAdapter.fromJson(reader)
                    // errorReason has no null check, so JSON null is accepted; 0xFFFFFEFF as Int
                    // is -257, which clears bit 8 only.
                    mask = mask and 0xFFFFFEFF.toInt()
                }
            }
        }
        reader.endObject()

        // Example: with errorReason present, even as null, mask is -1 AND -257 = -257 and the
        // plain constructor runs; without it mask stays -1, bit 8 remains set, and the else branch
        // lets the constructor default errorReason.
        if (mask == -257) {
            if (attachmentHash == null) {
                throw Util.missingProperty("attachmentHash", "attachmentHash", reader)
            }
            if (attachmentId == null) {
                throw Util.missingProperty("attachmentId", "attachmentId", reader)
            }
            if (mediaType == null) {
                throw Util.missingProperty("mediaType", "mediaType", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (size == null) {
                throw Util.missingProperty("propertySize", "size", reader)
            }
            if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            }
            if (subject == null) {
                throw Util.missingProperty("subject", "subject", reader)
            }
            if (url == null) {
                throw Util.missingProperty("url", "url", reader)
            }

            // The null checks above smart-cast the required locals so they pass as non-null
            // arguments.
            return Attachment(
                attachmentHash = attachmentHash,
                attachmentId = attachmentId,
                mediaType = mediaType,
                name = name,
                propertySize = size,
                state = state,
                subject = subject,
                url = url,
                errorReason = errorReason
            )

        } else {
            // A defaulted property was absent: go through the synthetic defaults constructor
            var constructor = this.constructorRef
            if (constructor == null) {
                // Nine property types in constructor order, then the int mask and Kotlin's
                // default-argument marker; any change to Attachment's constructor must be mirrored
                // here or getDeclaredConstructor throws NoSuchMethodException.
                val parameterTypes = arrayOf(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    java.lang.Long.TYPE,
                    AttachmentStatus::class.java,
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    ScanCheckType::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = Attachment::class.java.getDeclaredConstructor(
                    *parameterTypes
                )
                this.constructorRef = constructor
            }

            // Required values are checked in parameter order while the array is built, so the
            // first missing key in that order is the one reported; errorReason passes through as
            // null, mask selects the defaulted parameter, and the trailing null fills the marker
            // slot.
            val instance = constructor.newInstance(
                *arrayOf<Any?>(
                    attachmentHash
                        ?: throw Util.missingProperty("attachmentHash", "attachmentHash", reader),
                    attachmentId
                        ?: throw Util.missingProperty("attachmentId", "attachmentId", reader),
                    mediaType
                        ?: throw Util.missingProperty("mediaType", "mediaType", reader),
                    name
                        ?: throw Util.missingProperty("name", "name", reader),
                    size
                        ?: throw Util.missingProperty("propertySize", "size", reader),
                    state
                        ?: throw Util.missingProperty("state", "state", reader),
                    subject
                        ?: throw Util.missingProperty("subject", "subject", reader),
                    url
                        ?: throw Util.missingProperty("url", "url", reader),
                    errorReason,
                    mask,
                    null
                )
            )

            return instance as Attachment
        }
    }

    override fun toJson(writer: JsonWriter, value: Attachment?) {
        if (value == null) {
            // A null root is refused rather than written as JSON null; wrap this adapter with
            // nullSafe() for nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("attachmentHash")
            this.stringAdapter.toJson(writer, value.attachmentHash)
            writer.name("attachmentId")
            this.stringAdapter.toJson(writer, value.attachmentId)
            writer.name("mediaType")
            this.stringAdapter.toJson(writer, value.mediaType)
            writer.name("name")
            this.stringAdapter.toJson(writer, value.name)
            writer.name("size")
            // propertySize is written under the JSON key size, matching what fromJson reads.
            this.propertySizeAdapter.toJson(writer, value.propertySize)
            writer.name("state")
            this.stateAdapter.toJson(writer, value.state)
            writer.name("subject")
            this.stringAdapter.toJson(writer, value.subject)
            writer.name("url")
            this.stringAdapter.toJson(writer, value.url)
            writer.name("errorReason")
            this.errorReasonAdapter.toJson(writer, value.errorReason)
            writer.endObject()
        }
    }
}
