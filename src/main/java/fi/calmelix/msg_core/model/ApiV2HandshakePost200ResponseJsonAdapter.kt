/*
 * Reads and writes ApiV2HandshakePost200Response as a JSON object with the keys handshakeToken and
 * authenticationURISchemes. fromJson records each key it sees by clearing one bit of a mask. When
 * both keys were seen, it calls the primary constructor; otherwise it uses a cached reflective
 * constructor that receives the mask, so the class's null defaults fill the missing fields. toJson
 * writes both keys, in the same order as options.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.SettingsComposables

class ApiV2HandshakePost200ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiV2HandshakePost200Response>() {
    /**
     * The when branches and the mask bits rely on the index order here, 0 then 1. Reordering the
     * names without updating them would swap the fields.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("handshakeToken", "authenticationURISchemes")

    private val handshakeTokenAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "handshakeToken")

    private val authenticationURISchemesAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(SettingsComposables.listTypeOf(String::class.java), emptySet(), "authenticationURISchemes")

    @Volatile
    private var constructorRef: Constructor<ApiV2HandshakePost200Response>? =
        null

    override fun fromJson(reader: JsonReader): ApiV2HandshakePost200Response {
        var handshakeToken: String? = null
        var authenticationURISchemes: List<String>? = null
        // Bit 0 stands for handshakeToken and bit 1 for authenticationURISchemes, and -4 means
        // both bits are cleared. If only handshakeToken is present, -1 and ~1 gives -2, so bit 1
        // stays set and the list takes its default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    handshakeToken = handshakeTokenAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    authenticationURISchemes = authenticationURISchemesAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return if (mask0 == -4) {
            ApiV2HandshakePost200Response(
                handshakeToken,
                authenticationURISchemes,
            )
        } else {
            // The parameter types must match the default-argument constructor exactly: String,
            // List, the int mask, then the marker. A mismatch makes getDeclaredConstructor throw
            // NoSuchMethodException.
            val localConstructor: Constructor<ApiV2HandshakePost200Response> =
                constructorRef
                    ?: ApiV2HandshakePost200Response::class.java.getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                handshakeToken,
                authenticationURISchemes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiV2HandshakePost200Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("handshakeToken")
        handshakeTokenAdapter.toJson(writer, value_.handshakeToken)
        writer.name("authenticationURISchemes")
        authenticationURISchemesAdapter.toJson(writer, value_.authenticationURISchemes)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(51) { append("GeneratedJsonAdapter(ApiV2HandshakePost200Response)") }
}
