/*
 * Converts ApiV1HandshakePostRequest to and from a JSON object with the keys loginLanguage and
 * deviceInfo, passing each value to the adapter Moshi supplies for its type. On reading, both keys
 * are required. An explicit null fails at that key, while a key that never appears fails only
 * after the whole object has been read. Writing emits both keys in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model.LanguageSetting

class ApiV1HandshakePostRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApiV1HandshakePostRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("loginLanguage", "deviceInfo")

    /**
     * Field adapters are resolved from Moshi when this adapter is built, so a type Moshi cannot
     * handle fails here rather than on the first read.
     */
    private val loginLanguageAdapter: JsonAdapter<LanguageSetting> =
        moshi.adapter(LanguageSetting::class.java, emptySet(), "loginLanguage")

    private val deviceInfoAdapter: JsonAdapter<DeviceInfoDto> =
        moshi.adapter(DeviceInfoDto::class.java, emptySet(), "deviceInfo")

    override fun fromJson(reader: JsonReader): ApiV1HandshakePostRequest {
        var loginLanguage: LanguageSetting? = null
        var deviceInfo: DeviceInfoDto? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options (0 or 1) or -1 for any other key,
            // whose name and value are then skipped, so extra keys are ignored. A repeated key
            // overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    loginLanguage = loginLanguageAdapter.fromJson(reader)
                    // Util.unexpectedNull builds the exception thrown here from the property name,
                    // the JSON key and the reader. It fires immediately rather than at the end of
                    // the object.
                    if (loginLanguage == null) {
                        throw Util.unexpectedNull(
                            "loginLanguage",
                            "loginLanguage",
                            reader,
                        )
                    }
                }
                1 -> {
                    deviceInfo = deviceInfoAdapter.fromJson(reader)
                    if (deviceInfo == null) {
                        throw Util.unexpectedNull(
                            "deviceInfo",
                            "deviceInfo",
                            reader,
                        )
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This check runs only after endObject, so it catches a key that was absent altogether.
        // For example, {"deviceInfo":{...}} alone fails here for loginLanguage.
        if (loginLanguage == null) {
            throw Util.missingProperty(
                "loginLanguage",
                "loginLanguage",
                reader,
            )
        }
        if (deviceInfo == null) {
            throw Util.missingProperty(
                "deviceInfo",
                "deviceInfo",
                reader,
            )
        }
        return ApiV1HandshakePostRequest(
            loginLanguage = loginLanguage,
            deviceInfo = deviceInfo,
        )
    }

    override fun toJson(writer: JsonWriter, value_: ApiV1HandshakePostRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("loginLanguage")
        loginLanguageAdapter.toJson(writer, value_.loginLanguage)
        writer.name("deviceInfo")
        deviceInfoAdapter.toJson(writer, value_.deviceInfo)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(47) { append("GeneratedJsonAdapter(ApiV1HandshakePostRequest)") }
}
