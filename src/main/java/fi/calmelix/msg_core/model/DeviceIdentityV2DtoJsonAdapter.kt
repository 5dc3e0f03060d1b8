/*
 * Reads and writes DeviceIdentityV2Dto as a JSON object through Moshi, using one delegate adapter
 * per value type: String, ZonedDateTime, Boolean and a list of DelegateSessionResponseV2. It keeps
 * no bit mask and no reflective constructor, because every property is required. fromJson collects
 * values into nullable locals while it scans keys in any order, and checks that all eight arrived
 * only after endObject. toJson writes every key in the order of options.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

class DeviceIdentityV2DtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceIdentityV2Dto>() {

    /**
     * selectName returns a position in this list, and the when branches in fromJson match it by
     * number, so the list and the branches must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id","name","created","modified","deviceToken","pushToken","personalSessionActive","delegateSessions",
    )

    /**
     * One adapter serves all four string properties: id, name, deviceToken and pushToken.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "id")

    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "created")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "personalSessionActive")

    /**
     * Types.newParameterizedType builds List<DelegateSessionResponseV2> at runtime so that Moshi
     * can pick an adapter for the element type, which a plain Class cannot carry.
     */
    private val listDelegateSessionResponseV2Adapter: JsonAdapter<List<DelegateSessionResponseV2>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, DelegateSessionResponseV2::class.java), emptySet(), "delegateSessions")

    override fun fromJson(reader: JsonReader): DeviceIdentityV2Dto {
        reader.beginObject()
        var id: String? = null
        var name: String? = null
        var created: ZonedDateTime? = null
        var modified: ZonedDateTime? = null
        var deviceToken: String? = null
        var pushToken: String? = null
        var personalSessionActive: Boolean? = null
        var delegateSessions: List<DelegateSessionResponseV2>? = null

        // A repeated key overwrites the earlier value, so the last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for any key fails immediately through unexpectedNull,
                // before the rest of the object is read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                2 -> created = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("created", "created", reader)
                3 -> modified = zonedDateTimeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("modified", "modified", reader)
                4 -> deviceToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceToken", "deviceToken", reader)
                5 -> pushToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pushToken", "pushToken", reader)
                6 -> personalSessionActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("personalSessionActive", "personalSessionActive", reader)
                7 -> delegateSessions = listDelegateSessionResponseV2Adapter.fromJson(reader) ?: throw Util.unexpectedNull("delegateSessions", "delegateSessions", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Keys that never appeared are still null here and are reported by missingProperty. For
        // example, an object without pushToken fails even when the other seven keys are valid.
        return DeviceIdentityV2Dto(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            created = created ?: throw Util.missingProperty("created", "created", reader),
            modified = modified ?: throw Util.missingProperty("modified", "modified", reader),
            deviceToken = deviceToken ?: throw Util.missingProperty("deviceToken", "deviceToken", reader),
            pushToken = pushToken ?: throw Util.missingProperty("pushToken", "pushToken", reader),
            personalSessionActive = personalSessionActive ?: throw Util.missingProperty("personalSessionActive", "personalSessionActive", reader),
            delegateSessions = delegateSessions ?: throw Util.missingProperty("delegateSessions", "delegateSessions", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: DeviceIdentityV2Dto?) {
        // Null input is rejected; wrapping the adapter with nullSafe() writes JSON null instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("created")
        zonedDateTimeAdapter.toJson(writer, value.created)
        writer.name("modified")
        zonedDateTimeAdapter.toJson(writer, value.modified)
        writer.name("deviceToken")
        stringAdapter.toJson(writer, value.deviceToken)
        writer.name("pushToken")
        stringAdapter.toJson(writer, value.pushToken)
        writer.name("personalSessionActive")
        booleanAdapter.toJson(writer, value.personalSessionActive)
        writer.name("delegateSessions")
        listDelegateSessionResponseV2Adapter.toJson(writer, value.delegateSessions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceIdentityV2Dto)"
}
