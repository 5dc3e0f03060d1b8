/*
 * Moshi adapter for CreateDeviceIdentityDto, whose fields all have default values. fromJson tracks
 * in a bit mask which JSON members appeared. If all three appeared, it calls the normal
 * constructor. Otherwise it calls the Kotlin defaults constructor found by reflection and passes
 * the mask, so the missing fields get their defaults. That constructor is looked up once and
 * cached in constructorRef. toJson always passes all three names to the writer, nulls included.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

internal class CreateDeviceIdentityDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateDeviceIdentityDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "tokenPayload",
        "authenticationToken",
        "deviceInfo",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "tokenPayload")

    private val deviceInfoDtoAdapter: JsonAdapter<DeviceInfoDto?> =
        moshi.adapter(DeviceInfoDto::class.java, emptySet(), "deviceInfo")

    /**
     * Holds the cached defaults constructor; it is volatile so that a reference stored by one
     * thread is seen by other threads using this adapter.
     */
    @Volatile
    private var constructorRef: Constructor<CreateDeviceIdentityDto>? = null

    override fun fromJson(reader: JsonReader): CreateDeviceIdentityDto {
        reader.beginObject()
        var tokenPayload: String? = null
        var authenticationToken: String? = null
        var deviceInfo: DeviceInfoDto? = null
        // The mask starts with all bits set. Bits 0, 1 and 2 stand for tokenPayload,
        // authenticationToken and deviceInfo, and each bit is cleared when its member is read,
        // even when the value is JSON null.
        var mask0: Int = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    tokenPayload = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    authenticationToken = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    deviceInfo = deviceInfoDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffff8 only when bits 0 to 2 were all cleared. Example: JSON with
        // only tokenPayload leaves the mask at 0xfffffffe with bits 1 and 2 still set, so the else
        // branch runs and those two parameters take their defaults.
        if (mask0 == 0xfffffff8.toInt()) {
            return CreateDeviceIdentityDto(
                tokenPayload = tokenPayload,
                authenticationToken = authenticationToken,
                deviceInfo = deviceInfo
            )
        } else {
            // Some properties were absent: let the defaults constructor fill them in
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CreateDeviceIdentityDto> =
                this.constructorRef ?: CreateDeviceIdentityDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    DeviceInfoDto::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    // The constructor is stored after the first lookup, so later partial objects
                    // skip getDeclaredConstructor.
                    this.constructorRef = it
                }
            // The argument order follows the parameter types requested above: the three fields,
            // then the mask, then null for the marker parameter.
            return localConstructor.newInstance(
                tokenPayload,
                authenticationToken,
                deviceInfo,
                mask0,
                null)
        }
    }

    override fun toJson(writer: JsonWriter, value: CreateDeviceIdentityDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("tokenPayload")
        stringAdapter.toJson(writer, value.tokenPayload)
        writer.name("authenticationToken")
        stringAdapter.toJson(writer, value.authenticationToken)
        writer.name("deviceInfo")
        deviceInfoDtoAdapter.toJson(writer, value.deviceInfo)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("CreateDeviceIdentityDto").append(')') 
    }
}
