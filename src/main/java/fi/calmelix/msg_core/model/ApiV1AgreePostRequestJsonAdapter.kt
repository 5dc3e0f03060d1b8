/*
 * Converts ApiV1AgreePostRequest to and from JSON. fromJson reads the required handshakeToken UUID
 * and skips other names. It throws in two cases: the value is JSON null, or the key never appears.
 * toJson writes the single field.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import e9.e_2
import java.util.UUID

internal class ApiV1AgreePostRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiV1AgreePostRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("handshakeToken")

  private val uuidAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "handshakeToken")

  override fun fromJson(reader: JsonReader): ApiV1AgreePostRequest {
    reader.beginObject()
    var handshakeToken: UUID? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once with what e_2.m returns, so the field never holds null
        // from the input.
        0 -> handshakeToken = uuidAdapter.fromJson(reader)
                ?: throw e_2.m("handshakeToken", "handshakeToken", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This check runs after the whole object is consumed and catches a missing key. For example,
    // the input {} reaches it with handshakeToken still null.
    if (handshakeToken == null) {
      throw e_2.g("handshakeToken", "handshakeToken", reader)
    }
    return ApiV1AgreePostRequest(
        handshakeToken = handshakeToken,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ApiV1AgreePostRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("handshakeToken")
    uuidAdapter.toJson(writer, value_.handshakeToken)
    writer.endObject()
  }

  /**
   * 43 is 21 for the prefix, 21 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ApiV1AgreePostRequest").append(')')
    }
}
