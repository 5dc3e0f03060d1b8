/*
 * Reads and writes CorporateDelegationDto as a JSON object with one string field, businessId.
 * fromJson scans every name, keeps the last businessId seen and discards any other member. It then
 * requires that a non-null value was found. toJson writes only that one field.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class CorporateDelegationDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CorporateDelegationDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "businessId",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "businessId")

    override fun fromJson(reader: JsonReader): CorporateDelegationDto {
        reader.beginObject()
        var businessId: String? = null
        while (reader.hasNext()) {
            // Index 0 is businessId; a JSON null for it fails at once instead of waiting for the
            // missing check.
            when (reader.selectName(options)) {
                0 -> businessId = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("businessId", "businessId", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An object such as {} or one holding only unknown members reaches here with businessId
        // still null, so missingProperty is thrown.
        return CorporateDelegationDto(
            businessId = businessId ?: throw missingProperty("businessId", "businessId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CorporateDelegationDto?) {
        // Null input is refused; wrapping the adapter with nullSafe() lets Moshi write null
        // instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("businessId")
        stringAdapter.toJson(writer, value.businessId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("CorporateDelegationDto").append(')') 
    }
}
