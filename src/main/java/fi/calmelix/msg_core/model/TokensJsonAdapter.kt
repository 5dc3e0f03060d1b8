/*
 * Converts Tokens to and from a JSON object with keys refreshToken and sessionToken, using one
 * UUID adapter from the Moshi instance for both values. The text form of each UUID is whatever
 * that adapter defines. fromJson accepts the keys in any order and skips unknown ones, but both
 * keys are required.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.UUID

class TokensJsonAdapter(moshi: Moshi) : JsonAdapter<fi.calmelix.msg_core.model.Tokens>() {
  private val options: JsonReader.Options = JsonReader.Options.of("refreshToken", "sessionToken")

  /**
   * The UUID adapter is looked up from moshi when this adapter is constructed, so a missing
   * registration fails then rather than during parsing.
   */
  private val uuidAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "refreshToken")

  override fun fromJson(reader: JsonReader): fi.calmelix.msg_core.model.Tokens {
     reader.beginObject()
    var refreshToken: UUID? = null
    var sessionToken: UUID? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A JSON null throws unexpectedNull; a missing key instead throws missingProperty after
          // the object ends.
          refreshToken = uuidAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("refreshToken", "refreshToken", reader)

        }
        1 -> {
          sessionToken = uuidAdapter.fromJson(reader) ?:
          throw Util.unexpectedNull("sessionToken", "sessionToken", reader)

        }
      }
    }
     reader.endObject()
    return fi.calmelix.msg_core.model.Tokens(
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader),
        sessionToken = sessionToken ?: throw Util.missingProperty("sessionToken", "sessionToken",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: fi.calmelix.msg_core.model.Tokens?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Both keys are always written, refreshToken first.
    writer.beginObject()
    writer.name("refreshToken")
    uuidAdapter.toJson(writer, value?.refreshToken)
    writer.name("sessionToken")
    uuidAdapter.toJson(writer, value?.sessionToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(Tokens)"
}
