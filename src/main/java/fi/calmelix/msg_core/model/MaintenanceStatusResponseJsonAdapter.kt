/*
 * Converts MaintenanceStatusResponse to and from a JSON object with the keys status, startTime and
 * endTime, handing each value to an adapter taken from the Moshi instance. fromJson records in a
 * bitmask which keys appeared. When all three appeared it calls the primary constructor; otherwise
 * it calls a Kotlin default-argument constructor, looked up by reflection once and cached in
 * constructorRef. toJson writes all three keys in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import app.model.ServiceStatus
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

internal class MaintenanceStatusResponseJsonAdapter(moshi: Moshi) : JsonAdapter<MaintenanceStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "status", 
        "startTime", 
        "endTime"
    )

    private val statusAdapter: JsonAdapter<ServiceStatus?> = moshi.adapter(ServiceStatus::class.java, emptySet(), "status")
    private val zonedDateTimeAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter(ZonedDateTime::class.java, emptySet(), "startTime")

    /**
     * Filled by the first fromJson call that misses a key. The field is volatile so other threads
     * see the stored constructor; concurrent first calls may each do the lookup, and the last
     * store is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MaintenanceStatusResponse>? = null

    override fun fromJson(reader: JsonReader): MaintenanceStatusResponse {
        var status: ServiceStatus? = null
        var startTime: ZonedDateTime? = null
        var endTime: ZonedDateTime? = null
        // Each cleared bit marks a property read from the JSON
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the key's index in options, or -1 for any other key, which is then
            // skipped together with its value. A repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    status = statusAdapter.fromJson(reader)
                    // An explicit JSON null clears the bit too, so null is passed rather than the
                    // default.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    startTime = zonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    endTime = zonedDateTimeAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0, 1 and 2 from -1 gives -8, so this branch runs only when all three keys
        // were present. Example: with only status in the JSON, mask0 is -2, and the still-set bits
        // 1 and 2 make the constructor use the defaults for startTime and endTime.
        if (mask0 == -8) {
            return MaintenanceStatusResponse(
                status,
                startTime,
                endTime
            )
        } else {
            // Missing properties take their default values through the synthetic constructor
            val localConstructor: Constructor<MaintenanceStatusResponse> = this.constructorRef
                ?: MaintenanceStatusResponse::class.java.getDeclaredConstructor(
                    ServiceStatus::class.java,
                    ZonedDateTime::class.java,
                    ZonedDateTime::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // mask0 fills the Int parameter that selects which arguments are defaulted, and the
            // trailing null fills the DefaultConstructorMarker parameter.
            return localConstructor.newInstance(
                status,
                startTime,
                endTime,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: MaintenanceStatusResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("status")
        statusAdapter.toJson(writer, value_.status)
        writer.name("startTime")
        zonedDateTimeAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        zonedDateTimeAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(MaintenanceStatusResponse)"
}
