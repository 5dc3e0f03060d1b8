/*
 * Maps the JSON object {"sessions": [...]} to ApiV2DevicesGet200Response and back. Reading tracks
 * in a bit mask whether sessions was seen. If it was, the primary constructor gets the parsed
 * value; otherwise a reflective constructor that takes the mask lets the class's default of null
 * apply. Writing always passes sessions to the writer.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import util.SettingsComposables

class ApiV2DevicesGet200ResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiV2DevicesGet200Response>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("sessions")

    /**
     * List adapter obtained from Moshi for the type that SettingsComposables.listTypeOf returns
     * for DeviceIdentityV2Dto. It can yield null when the JSON value is null.
     */
    private val sessionsAdapter: JsonAdapter<List<DeviceIdentityV2Dto>?> =
        moshi.adapter(SettingsComposables.listTypeOf(DeviceIdentityV2Dto::class.java), emptySet(), "sessions")

    @Volatile
    private var constructorRef: Constructor<ApiV2DevicesGet200Response>? = null

    override fun fromJson(reader: JsonReader): ApiV2DevicesGet200Response {
        var sessions: List<DeviceIdentityV2Dto>? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    sessions = sessionsAdapter.fromJson(reader)
                    // Clears bit 0. A key that is present counts even with a null value, so
                    // {"sessions":null} takes the direct path with null.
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
            ApiV2DevicesGet200Response(sessions)
        } else {
            // Kotlin's default-argument constructor takes the values, the int mask and a marker,
            // and for each set bit it ignores the passed value and uses the default. With {} the
            // mask stays -1, so sessions becomes null.
            val localConstructor: Constructor<ApiV2DevicesGet200Response> =
                constructorRef
                    ?: ApiV2DevicesGet200Response::class.java.getDeclaredConstructor(
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { constructorRef = it }
            localConstructor.newInstance(
                sessions,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: ApiV2DevicesGet200Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("sessions")
        sessionsAdapter.toJson(writer, value_.sessions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(48) { append("GeneratedJsonAdapter(ApiV2DevicesGet200Response)") }
}
