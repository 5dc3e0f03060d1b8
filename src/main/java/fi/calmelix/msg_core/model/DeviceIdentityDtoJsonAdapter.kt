/*
 * Converts DeviceIdentityDto to and from a JSON object with Moshi, and hands each field to an
 * adapter taken from the Moshi instance at construction. fromJson reads keys in any order into
 * locals and records in a bit mask which of created, deviceToken and modified appeared. It then
 * builds the object through the plain constructor, or through a reflectively found defaults
 * constructor cached in constructorRef when any of those keys was absent. toJson writes all four
 * keys in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class DeviceIdentityDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceIdentityDto>() {
    /**
     * selectName returns a position in this list, and the when branches in fromJson match it by
     * number, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("deviceInfo", "created", "deviceToken",
        "modified")

    private val deviceInfoDtoAdapter: JsonAdapter<DeviceInfoDto> =
        moshi.adapter(DeviceInfoDto::class.java,
            emptySet(), "deviceInfo")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> =
        moshi.adapter(ZonedDateTime::class.java,
            emptySet(), "created")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
            emptySet(), "deviceToken")

    /**
     * Filled on the first read that lacks an optional key; volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceIdentityDto>? = null

    override fun fromJson(reader: JsonReader): DeviceIdentityDto {
        var deviceInfo: DeviceInfoDto? = null
        var created: ZonedDateTime? = null
        var deviceToken: String? = null
        var modified: ZonedDateTime? = null
        // Starts with every bit set. Bits 1, 2 and 3 are cleared when created, deviceToken and
        // modified are read, and bit 0 for deviceInfo is never cleared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceInfo = deviceInfoDtoAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "deviceInfo",
                        "deviceInfo", reader)
                }
                1 -> {
                    created = zonedDateTimeAdapter.fromJson(reader)
                    // A key present with a JSON null still clears its bit, so the explicit null is
                    // kept rather than a default.
                    mask = mask and -3
                }
                2 -> {
                    deviceToken = stringAdapter.fromJson(reader)
                    mask = mask and -5
                }
                3 -> {
                    modified = zonedDateTimeAdapter.fromJson(reader)
                    mask = mask and -9
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -15 is every bit set except bits 1, 2 and 3, so it means all three optional keys were
        // seen. Example: with only deviceInfo and created present, the mask is -1 and -3 = -3,
        // which takes the else branch.
        if (mask == -15) {
            return DeviceIdentityDto(
                deviceInfo = deviceInfo ?: throw Util.missingProperty(
                    "deviceInfo",
                    "deviceInfo",
                    reader),
                created = created,
                deviceToken = deviceToken,
                modified = modified,
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the mask plus a marker argument and
            // applies the declared default for each parameter whose bit is still set. With mask
            // -3, those are deviceToken and modified.
            val localConstructor: Constructor<DeviceIdentityDto> =
                constructorRef ?:
                DeviceIdentityDto::class.java.getDeclaredConstructor(DeviceInfoDto::class.java,
                    ZonedDateTime::class.java, String::class.java, ZonedDateTime::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    constructorRef = it
                }
            return localConstructor.newInstance(
                deviceInfo ?: throw Util.missingProperty("deviceInfo", "deviceInfo", reader),
                created,
                deviceToken,
                modified,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceIdentityDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceInfo")
        deviceInfoDtoAdapter.toJson(writer, value.deviceInfo)
        writer.name("created")
        zonedDateTimeAdapter.toJson(writer, value.created)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("modified")
        zonedDateTimeAdapter.toJson(writer, value.modified)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceIdentityDto)"
}
