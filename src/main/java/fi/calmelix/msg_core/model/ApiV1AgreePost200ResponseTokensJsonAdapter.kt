/*
 * Converts ApiV1AgreePost200ResponseTokens to and from a JSON object with two UUID fields.
 * fromJson clears one mask bit for each known key and skips unknown keys. When both keys are
 * present it calls the ordinary constructor. Otherwise it calls a reflected constructor, cached in
 * a volatile field, that takes the mask so absent fields get their defaults. toJson writes both
 * names every time, in the order sessionToken then refreshToken.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import e9.e_2
import java.lang.reflect.Constructor
import java.util.UUID

internal class ApiV1AgreePost200ResponseTokensJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiV1AgreePost200ResponseTokens>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionToken", "refreshToken")

  /**
   * A single UUID adapter serves both token fields for reading and writing.
   */
  private val uuidAdapter: JsonAdapter<UUID?> = moshi.adapter(UUID::class.java, emptySet(),
      "sessionToken")

  @Volatile
  private var cachedConstructor: Constructor<ApiV1AgreePost200ResponseTokens>? = null

  override fun fromJson(reader: JsonReader): ApiV1AgreePost200ResponseTokens {
    reader.beginObject()
    var sessionToken: UUID? = null
    var refreshToken: UUID? = null
    // Bit 0 stands for sessionToken and bit 1 for refreshToken. A key given as JSON null still
    // clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          sessionToken = uuidAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          refreshToken = uuidAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: input holding only refreshToken gives -1 & ~2 = -3, not ~3 = -4. Bit 0 stays set,
    // so sessionToken is left to its default.
    if (mask0 == 3.inv()) {
      return ApiV1AgreePost200ResponseTokens(
          sessionToken = sessionToken,
          refreshToken = refreshToken,
      )
    } else {
      // The mask and a trailing null follow the two UUID arguments.
      val localConstructor: Constructor<ApiV1AgreePost200ResponseTokens> = this.cachedConstructor ?:
          ApiV1AgreePost200ResponseTokens::class.java.getDeclaredConstructor(UUID::class.java, UUID::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          sessionToken,
          refreshToken,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiV1AgreePost200ResponseTokens?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sessionToken")
    uuidAdapter.toJson(writer, value_.sessionToken)
    writer.name("refreshToken")
    uuidAdapter.toJson(writer, value_.refreshToken)
    writer.endObject()
  }

  /**
   * 53 is 21 for the prefix, 31 for the type name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("ApiV1AgreePost200ResponseTokens").append(')')
    }
}
