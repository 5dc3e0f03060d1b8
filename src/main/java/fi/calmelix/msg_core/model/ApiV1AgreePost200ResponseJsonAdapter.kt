/*
 * Converts ApiV1AgreePost200Response to and from a JSON object, handing the nested "tokens" and
 * "user" values to adapters taken from Moshi at construction. fromJson records which keys appeared
 * in a bitmask. It then builds the result with the plain constructor or with a reflected
 * constructor that fills the missing fields from their defaults. toJson writes both keys in a
 * fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import e9.e_2
import java.lang.reflect.Constructor

internal class ApiV1AgreePost200ResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiV1AgreePost200Response>() {
  /**
   * The order of names sets the indices selectName returns: 0 is tokens, 1 is user, and -1 is any
   * other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokens", "user")

  private val tokensAdapter: JsonAdapter<ApiV1AgreePost200ResponseTokens?> =
      moshi.adapter(ApiV1AgreePost200ResponseTokens::class.java, emptySet(), "tokens")

  private val userAdapter: JsonAdapter<ApiV1AgreePost200ResponseUser?> =
      moshi.adapter(ApiV1AgreePost200ResponseUser::class.java, emptySet(), "user")

  @Volatile
  private var cachedConstructor: Constructor<ApiV1AgreePost200Response>? = null

  override fun fromJson(reader: JsonReader): ApiV1AgreePost200Response {
    reader.beginObject()
    var tokens: ApiV1AgreePost200ResponseTokens? = null
    var user: ApiV1AgreePost200ResponseUser? = null
    // All bits start set, and each key seen clears its bit, even when its value is JSON null. A
    // repeated key overwrites the earlier value.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          tokens = tokensAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          user = userAdapter.fromJson(reader)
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
    // With both keys seen, the mask is -1 & ~1 & ~2 = ~3. With only "tokens" seen, it is ~1 = -2,
    // and the set bit 1 makes the constructor below take user from its default.
    if (mask0 == 3.inv()) {
      return ApiV1AgreePost200Response(
          tokens = tokens,
          user = user,
      )
    } else {
      // The lookup runs only while the cache is empty, and @Volatile makes the stored constructor
      // visible to other threads.
      val localConstructor: Constructor<ApiV1AgreePost200Response> = this.cachedConstructor ?:
          ApiV1AgreePost200Response::class.java.getDeclaredConstructor(ApiV1AgreePost200ResponseTokens::class.java, ApiV1AgreePost200ResponseUser::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          tokens,
          user,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiV1AgreePost200Response?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokens")
    tokensAdapter.toJson(writer, value_.tokens)
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.endObject()
  }

  /**
   * Capacity 47 is 21 for the prefix, 25 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("ApiV1AgreePost200Response").append(')')
    }
}
