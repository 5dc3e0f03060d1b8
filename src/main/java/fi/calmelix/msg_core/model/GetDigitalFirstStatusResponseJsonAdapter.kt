/*
 * Reads and writes GetDigitalFirstStatusResponse as a JSON object with a required boolean and an
 * optional ZonedDateTime. fromJson records in a bit mask whether the optional key was seen. If it
 * was, the plain constructor is called. Otherwise Kotlin's defaults constructor is looked up by
 * reflection and cached, so the declared default fills the missing timestamp. Timestamp conversion
 * uses the ZonedDateTime adapter that the supplied Moshi instance resolves.
 */
package fi.calmelix.msg_core.model

import java.lang.reflect.Constructor
import java.time.ZonedDateTime

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GetDigitalFirstStatusResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<GetDigitalFirstStatusResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("isSeparateConsentNeeded", "passivationGracePeriodEndsAt")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter<Boolean>(
            Boolean::class.javaPrimitiveType,
            emptySet(),
            "isSeparateConsentNeeded",
        )

    /**
     * Declared nullable, so an explicit JSON null for the timestamp is accepted instead of
     * throwing.
     */
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter<ZonedDateTime?>(
            ZonedDateTime::class.java,
            emptySet(),
            "passivationGracePeriodEndsAt",
        )

    @Volatile private var constructorRef: Constructor<GetDigitalFirstStatusResponse>? = null

    @Suppress("UnusedPrivateProperty")
    override fun toString(): String =
        buildString(capacity = 51) {
            append("GeneratedJsonAdapter(")
            append("GetDigitalFirstStatusResponse")
            append(')')
        }

    override fun fromJson(reader: JsonReader): GetDigitalFirstStatusResponse {
        var isSeparateConsentNeeded: Boolean? = null
        var passivationGracePeriodEndsAt: ZonedDateTime? = null
        // All bits set means every defaultable parameter is still unset; bit 1 (value 2) belongs
        // to passivationGracePeriodEndsAt.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> isSeparateConsentNeeded = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("isSeparateConsentNeeded",
                        "isSeparateConsentNeeded", reader)
                1 -> {
                    passivationGracePeriodEndsAt = zonedDateTimeAdapter.fromJson(reader)
                    // Clearing bit 1 marks the timestamp as supplied: -1 and -3 gives -3, even
                    // when the JSON value was null.
                    mask0 = mask0 and -3
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -3 means the only defaultable field was present, so the plain constructor
        // needs no defaults.
        if (mask0 == -3) {
            return GetDigitalFirstStatusResponse(isSeparateConsentNeeded =
                    isSeparateConsentNeeded ?: throw
                        Util.missingProperty("isSeparateConsentNeeded",
                        "isSeparateConsentNeeded", reader), passivationGracePeriodEndsAt =
                    passivationGracePeriodEndsAt)}
        // When the key was absent, the mask is still -1. The defaults constructor takes (boolean,
        // ZonedDateTime, mask, marker) and applies the default for each parameter whose mask bit
        // is set.
        val localConstructor: Constructor<GetDigitalFirstStatusResponse> =
            this.constructorRef ?:
                GetDigitalFirstStatusResponse::class.java.getDeclaredConstructor(
                Boolean::class.javaPrimitiveType,
                ZonedDateTime::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
        // The required boolean is checked on this path too, because the primitive parameter cannot
        // take null.
        return localConstructor.newInstance(
                isSeparateConsentNeeded ?: throw Util.missingProperty("isSeparateConsentNeeded",
                "isSeparateConsentNeeded", reader),
                passivationGracePeriodEndsAt,
                mask0,
                null
        )
    }

    override fun toJson(writer: JsonWriter, value: GetDigitalFirstStatusResponse?) {
        // Both keys are always written. A null timestamp is still passed to its delegate rather
        // than being left out.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("isSeparateConsentNeeded")
        booleanAdapter.toJson(writer, value.isSeparateConsentNeeded)
        writer.name("passivationGracePeriodEndsAt")
        zonedDateTimeAdapter.toJson(writer, value.passivationGracePeriodEndsAt)
        writer.endObject()
    }
}
