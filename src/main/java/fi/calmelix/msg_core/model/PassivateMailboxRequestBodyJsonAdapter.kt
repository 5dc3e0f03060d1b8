/*
 * Serialises PassivateMailboxRequestBody as a JSON object with one required "reasons" field
 * holding a set of reasons. The set is handled by a Moshi adapter built for the parameterized Set
 * type, and that adapter resolves the element adapter. fromJson loops over keys, decodes
 * "reasons", skips anything else, and requires the key once the object ends. toJson writes the set
 * under the same key.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import unnamed.UnleashPassivationReason

class PassivateMailboxRequestBodyJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PassivateMailboxRequestBody>() {

    private val options: JsonReader.Options = JsonReader.Options.of("reasons")

    /**
     * Types.newParameterizedType keeps the element type that Set::class.java alone loses to
     * erasure, so Moshi can pick an adapter for each reason.
     */
    private val reasonsAdapter: JsonAdapter<Set<UnleashPassivationReason>> =
        moshi.adapter<Set<UnleashPassivationReason>>(
            Types.newParameterizedType(
                Set::class.java,
                UnleashPassivationReason::class.java,
            ),
            emptySet(),
            "reasons",
        )

    @Suppress("UnusedPrivateProperty")
    override fun toString(): String =
        buildString(capacity = 49) {
            append("GeneratedJsonAdapter(")
            append("PassivateMailboxRequestBody")
            append(')')
        }

    override fun fromJson(reader: JsonReader): PassivateMailboxRequestBody {
        var reasons: Set<UnleashPassivationReason>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "reasons" value throws unexpectedNull. An empty array is accepted and
                // yields an empty set.
                0 -> reasons = reasonsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("reasons", "reasons", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Throws missingProperty when no "reasons" key appeared in the object.
        return PassivateMailboxRequestBody(reasons =
                reasons ?: throw Util.missingProperty("reasons", "reasons", reader))
    }

    override fun toJson(writer: JsonWriter, value: PassivateMailboxRequestBody?) {
        // A null body throws here; nullSafe() is needed to write JSON null.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("reasons")
        reasonsAdapter.toJson(writer, value.reasons)
        writer.endObject()
    }
}
