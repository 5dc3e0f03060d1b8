/*
 * Converts DeviceInfoDto to and from JSON with Moshi, using one nullable string adapter for all
 * three properties. fromJson clears a bit in a mask for each key it sees. Once the object is
 * closed, it calls the primary constructor if all three keys appeared, and otherwise a cached
 * reflective defaults constructor. toJson writes all three keys.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DeviceInfoDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceInfoDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name", "pushToken")

    private val stringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java,
            emptySet(), "id")

    @Volatile
    private var constructorRef: Constructor<DeviceInfoDto>? = null

    override fun fromJson(reader: JsonReader): DeviceInfoDto {
        var id: String? = null
        var name: String? = null
        var pushToken: String? = null
        // Bits 0, 1 and 2 stand for id, name and pushToken, and -8 means all three were cleared.
        // Example: with only name present the mask is -3, which leaves bits 0 and 2 set, so id and
        // pushToken take their defaults.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The adapter is typed String?, so a JSON null is accepted, and unlike an
                    // absent key it still clears the bit.
                    id = stringAdapter.fromJson(reader)
                    mask = mask and -2
                }
                1 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and -3
                }
                2 -> {
                    pushToken = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        if (mask == -8) {
            return DeviceInfoDto(id, name, pushToken)
        } else {
            val localConstructor: Constructor<DeviceInfoDto> =
                constructorRef ?:
                DeviceInfoDto::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            // Every default in DeviceInfoDto is null, and unset locals are null too, so both
            // branches yield the same values; the mask only decides which constructor runs.
            return localConstructor.newInstance(id, name, pushToken, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceInfoDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("pushToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceInfoDto)"
}
