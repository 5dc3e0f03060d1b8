/*
 * Reads and writes OpenSourceLicensesDao.Artifact as a JSON object with the keys name and
 * attributions, each delegated to an adapter from the given Moshi instance. Both keys are
 * required: a JSON null for either throws at once, and a key never seen throws after the closing
 * brace. Unknown keys are skipped together with their values, and if a key repeats, the later
 * value replaces the earlier one.
 */
package fi.calmelix.viestit.ui.settings

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OpenSourceLicensesDao_ArtifactJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenSourceLicensesDao.Artifact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "attributions")

    private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val attributionsAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "attributions",
        )

    override fun fromJson(reader: JsonReader): OpenSourceLicensesDao.Artifact {
        var name: String? = null
        var attributions: List<String>? = null
        reader.beginObject()
        // An empty object {} leaves both locals null, so the constructor call below throws a
        // missing-property error for name first.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = nameAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                1 -> {
                    attributions = attributionsAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributions", "attributions", reader)
                }

                -1 -> {
                    // skipName drops the unmatched key and skipValue drops its value, including
                    // any nested object or array, keeping the reader aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OpenSourceLicensesDao.Artifact(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            attributions = attributions ?: throw Util.missingProperty("attributions", "attributions", reader),
        )
    }

    /**
     * Output always lists name before attributions, whatever order the input used, and a null
     * value throws instead of writing JSON null.
     */
    override fun toJson(writer: JsonWriter, value: OpenSourceLicensesDao.Artifact?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("name")
        nameAdapter.toJson(writer, value.name)
        writer.name("attributions")
        attributionsAdapter.toJson(writer, value.attributions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(52) {
            append("GeneratedJsonAdapter(").append("OpenSourceLicensesDao.Artifact").append(')')
        }
}
