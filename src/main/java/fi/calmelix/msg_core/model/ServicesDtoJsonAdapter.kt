/*
 * Reads and writes ServicesDto as a JSON object with a required long dataSize and a required
 * services array of ActorService. The list adapter is built once from a parameterized List type.
 * It hands each element to whatever adapter Moshi supplies for ActorService. Both fields follow
 * the same rules: a JSON null throws unexpectedNull immediately, an absent key throws
 * missingProperty after the object is closed, and extra keys are skipped.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ServicesDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<ServicesDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("dataSize", "services")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "dataSize")

    /**
     * newParameterizedType keeps the element type, so Moshi resolves a collection adapter for
     * List<ActorService> instead of an untyped list.
     */
    private val listOfServiceServiceAdapter: JsonAdapter<List<ActorService>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, ActorService::class.java), emptySet(), "services")

    /**
     * The capacity of 33 is 21 characters of prefix, 11 for ServicesDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ServicesDto").append(')')
    }

    override fun fromJson(reader: JsonReader): ServicesDto {
        var dataSize: Long? = null
        var services: List<ActorService>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                0 -> {
                    dataSize = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dataSize",
                            "dataSize", reader)
                    continue
                }

                1 -> {
                    // An empty array is accepted and gives an empty list; only null is refused.
                    services = listOfServiceServiceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("services",
                            "services", reader)
                    continue
                }
            }
        }
        reader.endObject()

        // dataSize is checked first, so it is the one reported when both keys are missing.
        return ServicesDto(dataSize ?: throw Util.missingProperty("dataSize", "dataSize", reader), services ?:
        throw Util.missingProperty("services", "services", reader))
    }

    override fun toJson(writer: JsonWriter, value: ServicesDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("dataSize")
            longAdapter.toJson(writer, value.dataSize)
            writer.name("services")
            listOfServiceServiceAdapter.toJson(writer, value.services)
            writer.endObject()
        } else {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
    }
}
