/*
 * Reads and writes OpenSourceLicensesDao as a JSON object with the keys artifacts and
 * attributions, handing each value to adapters obtained from the given Moshi instance. Both keys
 * are required and neither may be null, so there is no default handling or mask: a JSON null
 * throws at once, and a key never seen throws after the object closes. Unknown keys are skipped
 * with their values, and a repeated key keeps its last value.
 */
package fi.calmelix.viestit.ui.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenSourceLicensesDaoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenSourceLicensesDao>() {
    private val options: JsonReader.Options = JsonReader.Options.of("artifacts", "attributions")

    private val artifactsAdapter: JsonAdapter<List<OpenSourceLicensesDao.Artifact>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, OpenSourceLicensesDao.Artifact::class.java),
            emptySet(),
            "artifacts",
        )

    private val attributionsAdapter: JsonAdapter<Map<String, String>> =
        moshi.adapter(
            Types.newParameterizedType(Map::class.java, String::class.java, String::class.java),
            emptySet(),
            "attributions",
        )

    /**
     * Each artifact element is parsed by whatever adapter the Moshi instance returns for Artifact,
     * so an exception inside one element ends the whole read.
     */
    override fun fromJson(reader: JsonReader): OpenSourceLicensesDao {
        var artifacts: List<OpenSourceLicensesDao.Artifact>? = null
        var attributions: Map<String, String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    artifacts = artifactsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("artifacts", "artifacts", reader)
                }

                1 -> {
                    attributions = attributionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributions", "attributions", reader)
                }

                -1 -> {
                    // Both calls are needed: skipName drops the unmatched key and skipValue its
                    // value, including nested objects or arrays, leaving the reader on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing checks run in field order, so a document lacking both keys reports artifacts
        // first.
        return OpenSourceLicensesDao(
            artifacts = artifacts ?: throw Util.missingProperty("artifacts", "artifacts", reader),
            attributions = attributions ?: throw Util.missingProperty("attributions", "attributions", reader),
        )
    }

    /**
     * Passing null throws NullPointerException rather than emitting a JSON null; output always
     * lists artifacts before attributions.
     */
    override fun toJson(writer: JsonWriter, value: OpenSourceLicensesDao?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("artifacts")
        artifactsAdapter.toJson(writer, value.artifacts)
        writer.name("attributions")
        attributionsAdapter.toJson(writer, value.attributions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("OpenSourceLicensesDao").append(')')
        }
}
