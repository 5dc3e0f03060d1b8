/*
 * Maps PassivateMailboxErrorResponse to and from a JSON object whose only required key is "code".
 * fromJson reads keys until the object ends. It decodes "code" through a delegate adapter taken
 * from Moshi, discards unknown keys with their values, and constructs the response once the object
 * is closed. toJson writes the one key back through the same delegate.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.UnleashPassivateMailboxErrorCode

class PassivateMailboxErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PassivateMailboxErrorResponse>() {

    /**
     * Position 0 in this list is what selectName returns for "code"; unlisted keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<UnleashPassivateMailboxErrorCode> =
        moshi.adapter<UnleashPassivateMailboxErrorCode>(
            UnleashPassivateMailboxErrorCode::class.java,
            emptySet(),
            "code",
        )

    @Suppress("UnusedPrivateProperty")
    override fun toString(): String =
        buildString(capacity = 51) {
            append("GeneratedJsonAdapter(")
            append("PassivateMailboxErrorResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PassivateMailboxErrorResponse {
        var code: UnleashPassivateMailboxErrorCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON value the delegate turns into null throws unexpectedNull; a duplicate key
                // keeps the last value.
                0 -> code = codeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means "code" was absent, which is reported as missingProperty.
        return PassivateMailboxErrorResponse(code =
                code ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: PassivateMailboxErrorResponse?) {
        // Writing a null response throws; wrap with nullSafe() to emit JSON null instead.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
