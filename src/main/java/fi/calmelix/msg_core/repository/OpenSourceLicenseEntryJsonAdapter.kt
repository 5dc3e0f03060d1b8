/*
 * Converts OpenSourceLicenseEntry to and from a JSON object with the keys title and attributions,
 * handing each value to an adapter obtained from the given Moshi instance. Reading walks the
 * object once, keeps the last value seen for each known key and skips all others. An int mask
 * records which defaultable field was absent, and that choice decides whether the primary
 * constructor or Kotlin's default-arguments constructor builds the entry. Writing always emits
 * both keys.
 */
package fi.calmelix.msg_core.repository

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OpenSourceLicenseEntryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<OpenSourceLicenseEntry>() {
    /**
     * selectName returns the index of the matched key in this list, 0 for title and 1 for
     * attributions, or -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "attributions")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, String::class.java),
            emptySet(),
            "attributions",
        )

    @Volatile
    private var constructorRef: Constructor<OpenSourceLicenseEntry>? = null

    override fun fromJson(reader: JsonReader): OpenSourceLicenseEntry {
        var title: String? = null
        var attributions: List<String>? = null
        // Every bit starts set, meaning not supplied; bit 1 (value 2) stands for attributions, and
        // title has no bit because it has no default and is checked separately.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    title = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("title", "title", reader)
                }

                1 -> {
                    attributions = listOfStringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("attributions", "attributions", reader)
                    // Clearing bit 1 turns -1 into -3, the value the check after the loop compares
                    // against.
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: for {"title":"X","attributions":["a"]} the mask is -3, so the primary
        // constructor runs; for {"title":"X"} it stays -1 and the branch below runs.
        if (mask == 0xFFFFFFFD.toInt()) {
            return OpenSourceLicenseEntry(
                title = title ?: throw Util.missingProperty("title", "title", reader),
                attributions = attributions!!,
            )
        } else {
            // Kotlin's default-arguments constructor takes the mask and a marker, and the set bit
            // 1 makes it fill attributions with emptyList(); the reflective lookup is cached in
            // constructorRef for later calls.
            @Suppress("UNCHECKED_CAST")
            val localConstructor = this.constructorRef ?: OpenSourceLicenseEntry::class.java
                .getDeclaredConstructor(
                    String::class.java,
                    List::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                .also { this.constructorRef = it }
            return localConstructor.newInstance(
                title ?: throw Util.missingProperty("title", "title", reader),
                attributions,
                mask,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OpenSourceLicenseEntry?) {
        // Passing null throws NullPointerException rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value.title)
        writer.name("attributions")
        listOfStringAdapter.toJson(writer, value.attributions)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("OpenSourceLicenseEntry").append(')')
        }
}
