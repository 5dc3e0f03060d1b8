/*
 * Converts ActorsDto to and from JSON. fromJson reads the actors list and dataSize by key through
 * their adapters, skips unknown keys, and requires both before building the object. toJson writes
 * the two keys in order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import common.SettingsComposables
import app.viewmodel.pin.Routes

class ActorsDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActorsDto>() {
    /**
     * This order fixes the branch numbers 0 and 1 in fromJson.
     */
    val options: JsonReader.Options = JsonReader.Options.of("actors", "dataSize")
    val actorsAdapter: JsonAdapter<List<Actor>> = moshi.adapter<List<Actor>>(SettingsComposables.listTypeOf(Actor::class.java), emptySet(), "actors")
    /**
     * dataSize is a non-null Long, so a JSON null cannot be stored and is rejected in fromJson.
     */
    val dataSizeAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "dataSize")
    override fun fromJson(reader: JsonReader): ActorsDto {
        reader.beginObject()
        var actors: List<Actor>? = null
        var dataSize: Long? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Keys may arrive in any order, and a repeated key overwrites the earlier value.
                0 -> actors = actorsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("actors", "actors", reader)
                1 -> dataSize = dataSizeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("dataSize", "dataSize", reader)
            }
        }
        reader.endObject()
        // Missing keys are detected only here, after the whole object has been consumed.
        return ActorsDto(
            actors = actors ?: throw Util.missingProperty("actors", "actors", reader),
            dataSize = dataSize ?: throw Util.missingProperty("dataSize", "dataSize", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value: ActorsDto?) {
        // Refuses null; use nullSafe() for nullable output.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("actors")
        actorsAdapter.toJson(writer, value.actors)
        writer.name("dataSize")
        dataSizeAdapter.toJson(writer, value.dataSize)
        writer.endObject()
    }

    override fun toString(): String =
        Routes.generatedName(31, "GeneratedJsonAdapter(ActorsDto)", "toString(...)")
}
