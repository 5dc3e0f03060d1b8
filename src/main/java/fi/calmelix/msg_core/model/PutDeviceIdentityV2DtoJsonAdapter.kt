/*
 * Reads and writes PutDeviceIdentityV2Dto as a JSON object with the keys pushToken and
 * personalSessionActive, both of them nullable. fromJson clears bit 0 or bit 1 of a mask as each
 * key is read. When both keys are present, the primary constructor is called. Otherwise the
 * defaults constructor fills in the missing values; it is cached in constructorRef after its first
 * reflective lookup. toJson always emits both keys in the same order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PutDeviceIdentityV2DtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<PutDeviceIdentityV2Dto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("pushToken", "personalSessionActive")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "pushToken")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "personalSessionActive")

    @Volatile
    private var constructorRef: Constructor<PutDeviceIdentityV2Dto>? = null

    /**
     * The capacity of 44 is 21 characters of prefix, 22 for the class name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("PutDeviceIdentityV2Dto").append(')')
    }

    override fun fromJson(reader: JsonReader): PutDeviceIdentityV2Dto {
        var pushToken: String? = null
        var personalSessionActive: Boolean? = null
        // Bit 0 stands for pushToken and bit 1 for personalSessionActive; a set bit tells the
        // defaults constructor to use the declared default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> pushToken = nullableStringAdapter.fromJson(reader).also {
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                // A JSON null here yields null rather than the default true, because the bit is
                // cleared whatever value was read.
                1 -> personalSessionActive = nullableBooleanAdapter.fromJson(reader).also {
                    mask = mask and 0xFFFFFFFD.toInt()
                }
            }
        }
        reader.endObject()

        // Every defaulted property was read, so the primary constructor can be used
        return if (mask == 0xFFFFFFFC.toInt()) {
            PutDeviceIdentityV2Dto(pushToken, personalSessionActive)
        } else {
            // Example: {"pushToken":"a"} leaves mask at 0xFFFFFFFE, so bit 1 stays set and
            // personalSessionActive comes out as true.
            val localConstructor: Constructor<PutDeviceIdentityV2Dto> = this.constructorRef
                ?: PutDeviceIdentityV2Dto::class.java.getDeclaredConstructor(String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            localConstructor.newInstance(pushToken, personalSessionActive, mask, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: PutDeviceIdentityV2Dto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("pushToken")
            nullableStringAdapter.toJson(writer, value.pushToken)
            writer.name("personalSessionActive")
            nullableBooleanAdapter.toJson(writer, value.personalSessionActive)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
    }
}
