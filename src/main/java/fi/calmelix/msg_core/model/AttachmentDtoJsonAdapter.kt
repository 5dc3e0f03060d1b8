/*
 * Converts AttachmentDto to and from a JSON object with a single attachment key, skipping unknown
 * keys. Whether that key appeared decides how the object is built. If it was seen, even as null,
 * the plain constructor is called. If it was absent, a cached reflective defaults constructor lets
 * the property take its declared default.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AttachmentDtoJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentDto>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "attachment"
        )

    private val attachmentAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "attachment"
        )

    @Volatile
    private var constructorRef: Constructor<AttachmentDto>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentDto)"

    override fun fromJson(reader: JsonReader): AttachmentDto {
        reader.beginObject()

        var attachment: String? = null

        // Example: {} leaves mask at -1 and takes the defaults constructor, while
        // {"attachment":null} clears bit 0 to give -2 and calls AttachmentDto(null) directly.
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
            return AttachmentDto(attachment)
        } else {
            // A defaulted property was absent: go through the synthetic defaults constructor
            var constructor = this.constructorRef
            if (constructor == null) {
                // A String parameter, the int mask and Kotlin's default-argument marker; this must
                // follow AttachmentDto's constructor or the lookup throws NoSuchMethodException.
                val parameterTypes = arrayOf(
                    java.lang.String::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = AttachmentDto::class.java.getDeclaredConstructor(
                    *parameterTypes
                )
                // Cached so later parses skip reflection; a race between threads only repeats the
                // same lookup.
                this.constructorRef = constructor
            }

            // The trailing null fills the marker parameter.
            val instance = constructor.newInstance(attachment, mask, null)
            return instance
        }
    }

    override fun toJson(writer: JsonWriter, value: AttachmentDto?) {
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
