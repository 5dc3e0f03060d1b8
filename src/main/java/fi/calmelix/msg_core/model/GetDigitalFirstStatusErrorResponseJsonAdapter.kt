/*
 * Converts GetDigitalFirstStatusErrorResponse to and from a JSON object with one required "code"
 * field. Reading walks the object's keys, passes the "code" value to a delegate adapter that Moshi
 * supplies for the code type, skips every other key, and builds the response only after the object
 * is closed. Writing emits that single key through the same delegate.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import unnamed.UnleashDigitalFirstStatusErrorCode

class GetDigitalFirstStatusErrorResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDigitalFirstStatusErrorResponse>() {

    /**
     * selectName returns 0 for "code" and -1 for any key not listed here.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code")

    private val codeAdapter: JsonAdapter<UnleashDigitalFirstStatusErrorCode> =
        moshi.adapter<UnleashDigitalFirstStatusErrorCode>(
            UnleashDigitalFirstStatusErrorCode::class.java,
            emptySet(),
            "code",
        )

    @Suppress("UnusedPrivateProperty")
    override fun toString(): String =
        buildString(capacity = 56) {
            append("GeneratedJsonAdapter(")
            append("GetDigitalFirstStatusErrorResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetDigitalFirstStatusErrorResponse {
        var code: UnleashDigitalFirstStatusErrorCode? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A value the delegate decodes to null fails here with unexpectedNull; a repeated
                // "code" key simply overwrites the earlier value.
                0 -> code = codeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("code", "code", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If code is still null here, the key never appeared, so the error is missingProperty
        // rather than unexpectedNull.
        return GetDigitalFirstStatusErrorResponse(code = code
                ?: throw Util.missingProperty("code", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value: GetDigitalFirstStatusErrorResponse?) {
        // Null values are rejected; a caller that wants JSON null must wrap this adapter with
        // nullSafe().
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
