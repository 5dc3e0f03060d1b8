/*
 * Reads and writes AddMessageResponse with its single optional messageId. fromJson clears bit 0 of
 * a mask when the key appears, then picks either the primary constructor or a cached defaults
 * constructor. toJson always writes the key.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.viewmodel.pin.Routes

class AddMessageResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddMessageResponse>() {
    /**
     * Cached on the first use of the defaults path and reused after that.
     */
    @Volatile
    var constructorRef: Constructor<AddMessageResponse>? = null
    val options: JsonReader.Options = JsonReader.Options.of("messageId")
    /**
     * The boxed Long type lets a JSON null be read into messageId.
     */
    val messageIdAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType, emptySet(), "messageId")
    override fun fromJson(reader: JsonReader): AddMessageResponse {
        reader.beginObject()
        var messageId: Long? = null
        var mask = -1
        while(reader.hasNext()){
            when(reader.selectName(options)){
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    messageId = messageIdAdapter.fromJson(reader)
                    // The key was present, even if its value was null: -1 with bit 0 cleared is
                    // -2.
                    mask = mask and 1.inv()
                }
            }
        }
        reader.endObject()
        // The defaulted property was read, so the primary constructor can be used.
        if (mask == -2) {
            return AddMessageResponse(
                messageId = messageId,
            )
        }
        // Otherwise the defaults constructor fills in the missing property.
        val localConstructor: Constructor<AddMessageResponse> = constructorRef
            ?: AddMessageResponse::class.java.getDeclaredConstructor(
                Long::class.javaObjectType, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }
        // Reached only when messageId was absent: mask stays -1 with bit 0 set, so the constructor
        // applies the default null, and the last argument fills the marker slot.
        return localConstructor.newInstance(messageId, mask, null)
    }

    override fun toJson(writer: JsonWriter, value: AddMessageResponse?) {
        // Null input is refused; wrap with nullSafe() to allow it.
        if(value ==  null){
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("messageId")
        messageIdAdapter.toJson(writer, value.messageId)
        writer.endObject()
    }

    override fun toString(): String =
        Routes.generatedName(40, "GeneratedJsonAdapter(AddMessageResponse)", "toString(...)")
}
