/*
 * Converts ActorResponse to and from a JSON object with actors and paging entries, using a
 * list-of-Actor adapter and a PagingType adapter. Neither property has a default, so fromJson
 * needs no mask or reflection. It calls the constructor directly once both values are known.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import qd.SettingsComposables
import com.squareup.moshi.JsonReader.Options

class ActorResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ActorResponse>() {
    /**
     * Index 0 is actors and index 1 is paging, matching the branches in fromJson.
     */
    private val options: Options = Options.of("actors", "paging")
    private val actorsAdapter: JsonAdapter<List<Actor>> = moshi.adapter<List<Actor>>(
        SettingsComposables.listType(Actor::class.java),
        emptySet(),
        "actors"
    )
    private val pagingAdapter: JsonAdapter<PagingType> =
        moshi.adapter<PagingType>(PagingType::class.java, emptySet(), "paging")

    override fun fromJson(reader: JsonReader): ActorResponse {
        var actors: List<Actor>?
        var paging: PagingType?

        reader.beginObject()
        // Set to null before reading so the checks after endObject can detect an absent name; a
        // JSON null for either property throws during the loop instead.
        actors = null
        paging = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Skips unknown names and their values, so extra fields do not cause failures.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    actors = actorsAdapter.fromJson(reader)
                    if (actors == null) {
                        throw Util.unexpectedNull("actors", "actors", reader)
                    }
                }

                1 -> {
                    paging = pagingAdapter.fromJson(reader)
                    if (paging == null) {
                        throw Util.unexpectedNull("paging", "paging", reader)
                    }
                }
            }
        }
        reader.endObject()
        // Both required names are checked only after the whole object is consumed, since they may
        // appear in either order.
        if (actors == null) {
            throw Util.missingProperty("actors", "actors", reader)
        }
        if (paging == null) {
            throw Util.missingProperty("paging", "paging", reader)
        }
        return ActorResponse(actors, paging)
    }

    override fun toJson(writer: JsonWriter, value_: ActorResponse?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("actors")
        actorsAdapter.toJson(writer, value_.actors)
        writer.name("paging")
        pagingAdapter.toJson(writer, value_.paging)
        writer.endObject()
    }

    /**
     * 35 = 21 + 13 + 1 characters of GeneratedJsonAdapter(ActorResponse).
     */
    override fun toString(): String =
        buildString(35) { append("GeneratedJsonAdapter(").append("ActorResponse").append(')') }
}
