/*
 * Converts ApiV1EmailVerificationLinksPost201Response to and from a JSON object holding a required
 * numeric id. fromJson keeps the id in a nullable local, so a missing key can be told apart from a
 * value. It throws on a JSON null or an absent key. toJson writes the primitive long back under
 * "id".
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import e9.e_2

internal class ApiV1EmailVerificationLinksPost201ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiV1EmailVerificationLinksPost201Response>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  /**
   * The adapter is looked up for the primitive long type, matching the non-null Long field.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  override fun fromJson(reader: JsonReader): ApiV1EmailVerificationLinksPost201Response {
    reader.beginObject()
    var id: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null result throws at once; a later duplicate "id" replaces the earlier value.
        0 -> id = longAdapter.fromJson(reader) ?: throw e_2.m("id", "id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    if (id == null) {
      throw e_2.g("id", "id", reader)
    }
    return ApiV1EmailVerificationLinksPost201Response(
        id = id,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiV1EmailVerificationLinksPost201Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  /**
   * 64 is 21 for the prefix, 42 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(64) {
      append("GeneratedJsonAdapter(").append("ApiV1EmailVerificationLinksPost201Response")
      .append(')')
    }
}
