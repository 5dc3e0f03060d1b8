/*
 * Reads and writes CurrentUser as a JSON object with the keys "tokens", "firstName" and
 * "lastName", all required and non-null. Values go through adapters looked up from Moshi at
 * construction: one for Tokens, and one String adapter shared by both names. Reading collects each
 * value into a local, skips unknown keys and builds the user only after the object closes.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CurrentUserJsonAdapter(moshi: Moshi) :
    JsonAdapter<CurrentUser>() {
  /**
   * The order of this list fixes what selectName returns: 0 for tokens, 1 for firstName, 2 for
   * lastName and -1 for any other key, matching the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokens",
      "firstName", "lastName")

  private val tokensAdapter: JsonAdapter<Tokens> =
      moshi.adapter(Tokens::class.java, emptySet(), "tokens")
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "firstName")

  override fun fromJson(reader: JsonReader): CurrentUser = reader.run {
    var _tokens: Tokens? = null
    var _firstName: String? = null
    var _lastName: String? = null

    beginObject()
    while (hasNext()) {
      // If a key repeats, the later value overwrites the earlier one.
      when (selectName(options)) {
        0 -> {
          _tokens = tokensAdapter.fromJson(this@run)
          // An explicit JSON null fails here at once. A key that never appears is caught only
          // after the loop.
          if (_tokens === null) {
            throw Util.unexpectedNull("tokens", "tokens", this)
          }
        }
        1 -> {
          _firstName = stringAdapter.fromJson(this@run)
          if (_firstName === null) {
            throw Util.unexpectedNull("firstName", "firstName", this)
          }
        }
        2 -> {
          _lastName = stringAdapter.fromJson(this@run)
          if (_lastName === null) {
            throw Util.unexpectedNull("lastName", "lastName", this)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    return CurrentUser(
        tokens = _tokens ?: throw Util.missingProperty("tokens", "tokens", this),
        firstName = _firstName ?: throw Util.missingProperty("firstName", "firstName", this),
        lastName = _lastName ?: throw Util.missingProperty("lastName", "lastName", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: CurrentUser?): Unit = writer.run {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    beginObject()
    name("tokens")
    tokensAdapter.toJson(this, value.tokens)
    name("firstName")
    stringAdapter.toJson(this, value.firstName)
    name("lastName")
    stringAdapter.toJson(this, value.lastName)
    endObject()
  }

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("CurrentUser").append(')')
    }
}
