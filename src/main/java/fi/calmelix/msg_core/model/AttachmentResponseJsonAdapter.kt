/*
 * Converts AttachmentResponse to and from a JSON object whose single attachment key holds a nested
 * AttachmentDto. The nested value is converted by the adapter Moshi returns for that type. Unknown
 * keys are skipped. If the key appeared, even as null, the plain constructor is called; if it was
 * absent, a reflectively found and cached defaults constructor lets the property take its declared
 * default.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attachment"
        )

    private val attachmentAdapter: JsonAdapter<AttachmentDto?> = moshi.adapter(AttachmentDto::class.java, emptySet(), "attachment")

    @Volatile
    private var constructorRef: Constructor<AttachmentResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentResponse)"

    override fun fromJson(reader: JsonReader): AttachmentResponse {
        reader.beginObject()

        var attachment: AttachmentDto? = null

        // Example: {"attachment":{}} clears bit 0 to give mask -2 and calls AttachmentResponse
        // directly, while {} leaves -1 and goes through the defaults constructor.
        var mask: Int = -1
        while (reader.hasNext()) {
            val int = reader.selectName(this.options)
            when (int) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    attachment = this.attachmentAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }
            }
        }

        reader.endObject()
        if (mask == -2) {
            return AttachmentResponse(attachment)
        } else {
            // A defaulted property was absent: go through the synthetic defaults constructor
            var constructor = this.constructorRef
            if (constructor == null) {
                // The AttachmentDto parameter, the int mask and Kotlin's marker; this must follow
                // AttachmentResponse's constructor or the lookup throws NoSuchMethodException.
                val parameterTypes = arrayOf(
                    AttachmentDto::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = AttachmentResponse::class.java.getDeclaredConstructor(
                    *parameterTypes
                )
                this.constructorRef = constructor
            }

            val instance = constructor.newInstance(attachment, mask, null)
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: AttachmentResponse?) {
        if (value == null) {
            // A null root is refused; nullSafe() handles nullable values instead.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("attachment")
            attachmentAdapter.toJson(writer, value.attachment)
            writer.endObject()
        }
    }
}
