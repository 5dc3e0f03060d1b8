/*
 * Converts ApiV1HandshakePost200Response to and from a JSON object with one key, handshakeToken.
 * fromJson reads the object's keys once and records in a bit mask whether it saw handshakeToken.
 * It then calls either the plain constructor or a cached reflective constructor that lets the
 * class supply its default for an absent key. toJson always passes handshakeToken to the writer.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ApiV1HandshakePost200ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiV1HandshakePost200Response>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("handshakeToken")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "handshakeToken")

    /**
     * Filled on the first read that lacks handshakeToken and reused after that; it is volatile so
     * a reference stored by one thread is visible to others.
     */
    @Volatile
    private var constructorRef: Constructor<ApiV1HandshakePost200Response>? = null

    override fun fromJson(reader: JsonReader): ApiV1HandshakePost200Response {
        var handshakeToken: String? = null
        // Starts with all bits set, and bit 0 is cleared once handshakeToken is read, even when
        // its JSON value is null: {} leaves -1, while {"handshakeToken":null} gives -2.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    handshakeToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -2) {
            ApiV1HandshakePost200Response(handshakeToken)
        } else {
            // The lookup needs a constructor taking (String, int mask, marker), which Kotlin emits
            // for default arguments. When bit 0 is still set, the passed null is ignored and the
            // default applies.
            val localConstructor: Constructor<ApiV1HandshakePost200Response> =
                constructorRef
                    ?: ApiV1HandshakePost200Response::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                handshakeToken,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiV1HandshakePost200Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("handshakeToken")
        stringAdapter.toJson(writer, value_.handshakeToken)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(ApiV1HandshakePost200Response)") }
}
