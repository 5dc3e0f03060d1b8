/*
 * Converts Actor objects to and from JSON objects with Moshi. fromJson fills local variables from
 * the names it recognises and throws for a null or absent businessId, id, name or publicName. It
 * records in a bitmask whether created and modified appeared, then uses the plain constructor when
 * both did and a cached reflective defaults constructor otherwise. toJson writes all six
 * properties back under the same names, and constructorRef is the only state kept between calls.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import qd.SettingsComposables
import com.squareup.moshi.JsonReader.Options

class ActorJsonAdapter(moshi: Moshi) : JsonAdapter<Actor>() {
    /**
     * The position of each name in this list is the selectName result handled by the matching
     * branch in fromJson.
     */
    private val options: Options =
        Options.of(
            "businessId", "id", "name", "publicName", "created",
            "modified"
        )
    /**
     * Also used for name, since both are non-null Strings.
     */
    private val businessIdAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "businessId"
    )
    /**
     * Primitive long type, matching the non-null Long id.
     */
    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "id")
    private val publicNameAdapter: JsonAdapter<List<LangItem>> =
        moshi.adapter<List<LangItem>>(SettingsComposables.listType(LangItem::class.java), emptySet(), "publicName")
    /**
     * Serves both created and modified.
     */
    private val createdAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(
        ZonedDateTime::class.java, emptySet(), "created"
    )

    @Volatile
    private var constructorRef: Constructor<Actor>? = null

    override fun fromJson(reader: JsonReader): Actor {
        // The four required locals are set to null before the loop, so a null after it means that
        // name was absent.
        var businessId: String?
        var id: Long?
        var name: String?
        var publicName: List<LangItem>?
        var created: ZonedDateTime? = null
        var modified: ZonedDateTime? = null

        reader.beginObject()
        // Bits 4 and 5 (values 16 and 32) stand for the created and modified parameters; all other
        // bits stay set.
        var mask: Int = -1
        businessId = null
        id = null
        name = null
        publicName = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    businessId = businessIdAdapter.fromJson(reader)
                    if (businessId == null) {
                        throw Util.unexpectedNull(
                            "businessId",
                            "businessId",
                            reader
                        )
                    }
                }

                1 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                2 -> {
                    name = businessIdAdapter.fromJson(reader)
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader)
                    }
                }

                3 -> {
                    publicName = publicNameAdapter.fromJson(reader)
                    if (publicName == null) {
                        throw Util.unexpectedNull(
                            "publicName",
                            "publicName",
                            reader
                        )
                    }
                }

                4 -> {
                    created = createdAdapter.fromJson(reader)
                    // Cleared even for a JSON null, so an explicit null is kept rather than
                    // replaced by the default.
                    mask = mask and (16.inv())
                }

                5 -> {
                    modified = createdAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
            }
        }
        reader.endObject()

        val localResult: Actor
        // -1 & ~(16 + 32) = -49, which is reached only when both created and modified appeared;
        // with just created the mask is -33 and the reflective branch is used.
        if (mask == -49) {
            // All parameters with defaults are set, invoke the constructor directly
            if (businessId == null) {
                throw Util.missingProperty("businessId", "businessId", reader)
            }
            if (id == null) {
                throw Util.missingProperty("id", "id", reader)
            }
            if (name == null) {
                throw Util.missingProperty("name", "name", reader)
            }
            if (publicName == null) {
                throw Util.missingProperty("publicName", "publicName", reader)
            }
            localResult = Actor(
                businessId, id, name, publicName, created,
                modified
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The types follow Actor's constructor: primitive long for id, java.util.List
                // (MutableList::class.java) for publicName, then the Int mask and the marker.
                localConstructor = Actor::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    MutableList::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Reflection unboxes the boxed id to long. Set bits 4 and 5 make the constructor use
            // the declared defaults of created and modified, which are null.
            localResult = localConstructor.newInstance(
                businessId ?: throw Util.missingProperty("businessId", "businessId", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                name ?: throw Util.missingProperty("name", "name", reader),
                publicName ?: throw Util.missingProperty("publicName", "publicName", reader),
                created,
                modified,
                mask,  /* DefaultConstructorMarker */
                null
            )
        }
        return localResult
    }

    /**
     * Requires a non-null value and writes the six properties in the order of options.
     */
    override fun toJson(writer: JsonWriter, value_: Actor?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("businessId")
        businessIdAdapter.toJson(writer, value_.businessId)
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("name")
        businessIdAdapter.toJson(writer, value_.name)
        writer.name("publicName")
        publicNameAdapter.toJson(writer, value_.publicName)
        writer.name("created")
        createdAdapter.toJson(writer, value_.created)
        writer.name("modified")
        createdAdapter.toJson(writer, value_.modified)
        writer.endObject()
    }

    /**
     * 27 = 21 + 5 + 1 characters of GeneratedJsonAdapter(Actor).
     */
    override fun toString(): String =
        buildString(27) { append("GeneratedJsonAdapter(").append("Actor").append(')') }
}
