/*
 * Turns ActorService to and from JSON. fromJson walks the object's keys, sends each through the
 * options table to a per-type adapter, and records in a bit mask which defaulted properties
 * arrived. It then builds the object through either the primary constructor or a defaults
 * constructor found by reflection. toJson writes all seven keys in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.SettingsComposables
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import app.viewmodel.pin.Routes

class ActorServiceJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActorService>() {
    /**
     * Defaults constructor, looked up once and reused; volatile so that a reference stored by one
     * thread is seen by others.
     */
    @Volatile
    var constructorRef: Constructor<ActorService>? = null
    /**
     * Each name's index is its branch number in fromJson, so reordering these names changes which
     * property a key fills.
     */
    val options: JsonReader.Options = JsonReader.Options.of("actorId", "id", "name", "openFeedback", "publicName", "created", "modified")
    val actorIdAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "actorId")
    val idAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "id")
    val openFeedbackAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "openFeedback")
    /**
     * publicName is read and written as the type that SettingsComposables.listTypeOf gives for
     * LangItem.
     */
    val publicNameAdapter: JsonAdapter<List<LangItem>> = moshi.adapter<List<LangItem>>(SettingsComposables.listTypeOf(LangItem::class.java), emptySet(), "publicName")
    /**
     * Shared by created and modified, as both are nullable ZonedDateTime.
     */
    val createdAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(ZonedDateTime::class.java, emptySet(), "created")
    override fun fromJson(reader: JsonReader): ActorService {

        reader.beginObject()
        // All bits start set; bit 5 is cleared when created is read and bit 6 when modified is
        // read, and any bit still set tells the defaults constructor to use that property's
        // default.
        var mask = -1
        var actorId:Long? = null
        var id:String? = null
        var name:String? = null
        var openFeedback:Boolean? = null
        var publicName:List<LangItem>? = null
        var created:ZonedDateTime? = null
        var modified:ZonedDateTime? = null
        while (reader.hasNext()){
            // Unknown keys give -1 and are skipped together with their value, so extra fields are
            // ignored.
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required property fails here at once through
                // Util.unexpectedNull.
                0 -> actorId = actorIdAdapter.fromJson(reader)?: throw Util.unexpectedNull("actorId", "actorId", reader)
                1 -> id = idAdapter.fromJson(reader)?: throw Util.unexpectedNull("id", "id", reader)
                // name is a String too, so it reuses idAdapter.
                2 -> name = idAdapter.fromJson(reader)?: throw Util.unexpectedNull("name", "name", reader)
                3 -> openFeedback = openFeedbackAdapter.fromJson(reader)?:throw Util.unexpectedNull("openFeedback", "openFeedback", reader)
                4 -> publicName = publicNameAdapter.fromJson(reader)?: throw Util.unexpectedNull("publicName", "publicName", reader)
                5 -> {
                    // A JSON null is accepted here, and the bit is still cleared because the key
                    // was present.
                    created = createdAdapter.fromJson(reader)
                    mask = mask and (1 shl 5).inv()
                }
                6 -> {
                    modified = createdAdapter.fromJson(reader)
                    mask = mask and (1 shl 6).inv()
                }
            }
        }
        reader.endObject()
        // Both defaulted properties were read, so the primary constructor can be used.
        if (mask == -97) {
            // A required property that never appeared fails here through Util.missingProperty.
            return ActorService(
                actorId = actorId ?: throw Util.missingProperty("actorId", "actorId", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                name = name ?: throw Util.missingProperty("name", "name", reader),
                openFeedback = openFeedback ?: throw Util.missingProperty("openFeedback", "openFeedback", reader),
                publicName =  publicName ?: throw Util.missingProperty("publicName", "publicName", reader),
                created = created,
                modified = modified,
            )
        }
        // Otherwise the defaults constructor fills in the properties missing from the mask.
        val localConstructor: Constructor<ActorService> = constructorRef
            ?: ActorService::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java, String::class.java, Boolean::class.java,
                List::class.java, ZonedDateTime::class.java, ZonedDateTime::class.java, Int::class.java,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Example: a payload with created but no modified clears only bit 5, so mask is -1 with 32
        // removed, which is -33; bit 6 stays set and the constructor fills modified with null. The
        // trailing null fills the marker parameter.
        return localConstructor.newInstance(
            actorId ?: throw Util.missingProperty("actorId", "actorId", reader),
            id ?: throw Util.missingProperty("id", "id", reader),
            name ?: throw Util.missingProperty("name", "name", reader),
            openFeedback ?: throw Util.missingProperty("openFeedback", "openFeedback", reader),
            publicName ?: throw Util.missingProperty("publicName", "publicName", reader),
            created,
            modified,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: ActorService?) {

        // A null value is refused; callers who need null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actorId")
        actorIdAdapter.toJson(writer, value.actorId)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("name")
        idAdapter.toJson(writer, value.name)
        writer.name("openFeedback")
        openFeedbackAdapter.toJson(writer, value.openFeedback)
        writer.name("publicName")
        publicNameAdapter.toJson(writer, value.publicName)
        writer.name("created")
        createdAdapter.toJson(writer, value.created)
        writer.name("modified")
        createdAdapter.toJson(writer, value.modified)
        writer.endObject()
    }

    /**
     * The label comes from Routes.generatedName, given the adapter's name text.
     */
    override fun toString(): String =
        Routes.generatedName(34, "GeneratedJsonAdapter(ActorService)", "toString(...)")
}
