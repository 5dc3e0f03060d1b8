/*
 * Reads and writes AttachmentDraft as a JSON object with six keys: id, name, localUri, size,
 * mediaType and state. Values are converted by adapters that the given Moshi instance supplies.
 * fromJson collects each key into a local and rejects an explicit null for every key except id. It
 * then builds the object through the plain constructor, or, when id was absent, through a defaults
 * constructor found by reflection and cached in constructorRef. toJson writes all six keys in a
 * fixed order and refuses a null root.
 */
package fi.calmelix.msg_core.model

import android.net.Uri
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model.State as AttachmentDraftState

class AttachmentDraftJsonAdapter(moshi: Moshi) : JsonAdapter<AttachmentDraft>() {
    /**
     * The position of each key is the index selectName returns, so reordering or inserting a key
     * means renumbering the when branches too.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "localUri", "size", "mediaType", "state")
    private val idAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "id")
    private val nameAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "name")

    private val localUriAdapter: JsonAdapter<Uri?> = moshi.adapter(Uri::class.java, emptySet(), "localUri")
    private val sizeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "size")

    private val stateAdapter: JsonAdapter<AttachmentDraftState?> = moshi.adapter(AttachmentDraftState::class.java, emptySet(), "state")

    @Volatile
    private var constructorRef: Constructor<AttachmentDraft>? = null

    override fun toString(): String = "GeneratedJsonAdapter(AttachmentDraft)"

    override fun fromJson(reader: JsonReader): AttachmentDraft {
        reader.beginObject()

        var id: String? = null
        var name: String? = null
        var localUri: Uri? = null
        var size: Long? = null
        var mediaType: String? = null
        var state: AttachmentDraftState? = null

        // Only bit 0 is tracked, for id, the only defaulted parameter; -1 has every bit set, and
        // the bit is cleared once the id key is read, even when its value is null.
        var mask: Int = -1
        while (reader.hasNext()) {
            val int = reader.selectName(this.options)
            when (int) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields do
                    // not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    id = idAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    name = nameAdapter.fromJson(reader)
                    if (name == null) {
                        // A key present with a JSON null fails here at once, while an absent key
                        // is reported only after endObject; a repeated key overwrites the earlier
                        // value.
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                2 -> {
                    localUri = localUriAdapter.fromJson(reader)
                    if (localUri == null) {
                        throw Util.unexpectedNull("localUri", "localUri", reader)
                    }
                }

                3 -> {
                    size = sizeAdapter.fromJson(reader)
                    if (size == null) {
                        throw Util.unexpectedNull("size", "size", reader)
                    }
                }

                4 -> {
                    mediaType = nameAdapter.fromJson(reader)
                    if (mediaType == null) {
                        throw Util.unexpectedNull("mediaType", "mediaType", reader)
                    }
                }

                5 -> {
                    state = stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }
            }
        }

        reader.endObject()
        // Example: input with id leaves mask at -1 AND -2 = -2 and uses the plain constructor;
        // input without id keeps mask at -1, so the else branch lets the constructor supply id's
        // default.
        if (mask == -2) {
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (localUri == null) {
                throw Util.missingProperty("localUri", "localUri", reader)
            }
            if (size == null) {
                throw Util.missingProperty("size", "size", reader)
            }
            if (mediaType == null) {
                throw Util.missingProperty("mediaType", "mediaType", reader)
            }
            if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            }

            return AttachmentDraft(id, name, localUri, size, mediaType, state)
        } else {
            // A defaulted property was absent: go through the synthetic defaults constructor
            var constructor = this.constructorRef
            if (constructor == null) {
                // The constructor's own parameters, then the int mask and the marker type Kotlin
                // adds for default arguments; a change to AttachmentDraft's parameters must be
                // mirrored here or getDeclaredConstructor throws NoSuchMethodException.
                val parameterTypes = arrayOf(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Uri::class.java,
                    java.lang.Long.TYPE,
                    java.lang.String::class.java,
                    AttachmentDraftState::class.java,
                    Integer.TYPE,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructor = AttachmentDraft::class.java.getDeclaredConstructor(*parameterTypes)
                this.constructorRef = constructor
            }

            // Required values are checked in parameter order while the array is built, so the
            // first missing one from name onward is the one reported; mask tells the constructor
            // which parameters to default, and the trailing null fills the marker slot.
            val instance = constructor.newInstance(*arrayOf(
                id,
                name ?: throw Util.missingProperty("name", "name", reader),
                localUri ?: throw Util.missingProperty("localUri", "localUri", reader),
                size ?: throw Util.missingProperty("size", "size", reader),
                mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                mask,
                null)
            )
            return instance as AttachmentDraft
        }
    }

    override fun toJson(writer: JsonWriter, value: AttachmentDraft?) {
        if (value == null) {
            // A null root is refused rather than written as JSON null; wrapping this adapter with
            // nullSafe() handles nullable values.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("id")
            idAdapter.toJson(writer, value.id)
            writer.name("name")
            nameAdapter.toJson(writer, value.name)
            writer.name("localUri")
            localUriAdapter.toJson(writer, value.localUri)
            writer.name("size")
            sizeAdapter.toJson(writer, value.size)
            writer.name("mediaType")
            nameAdapter.toJson(writer, value.mediaType)
            writer.name("state")
            stateAdapter.toJson(writer, value.state)
            writer.endObject()
        }
    }
}
