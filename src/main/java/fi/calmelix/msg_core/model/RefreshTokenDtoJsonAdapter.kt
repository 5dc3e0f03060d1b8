/*
 * Converts RefreshTokenDto to and from a JSON object with the single key refreshToken, handing the
 * value to the adapter Moshi supplies for UUID. Unknown keys are skipped. A null value or an
 * absent key makes fromJson throw, so every result it returns has a token. With no defaults there
 * is no mask and no reflective constructor.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class RefreshTokenDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenDto>() {

    private val options: JsonReader.Options = JsonReader.Options.of("refreshToken")

    private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(), "refreshToken")

    /**
     * The capacity of 37 is 21 characters of prefix, 15 for RefreshTokenDto and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("RefreshTokenDto").append(')')
    }

    override fun fromJson(reader: JsonReader): RefreshTokenDto {
        var refreshToken: UUID? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }

                // If the key appears more than once, the last non-null value wins; any null value
                // throws at once.
                0 -> {
                    refreshToken = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
                            "refreshToken", reader)
                    continue
                }
            }
        }
        reader.endObject()

        return RefreshTokenDto(refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader))
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenDto?) {
        if (value != null) {
            writer.beginObject()
            writer.name("refreshToken")
            uUIDAdapter.toJson(writer, value.refreshToken)
            writer.endObject()
        } else {
            // Null DTOs are rejected; wrap this adapter with nullSafe to allow them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
    }
}
