/*
 * Reads and writes DelegateSessionResponseTokens as a JSON object with the keys "sessionToken" and
 * "refreshToken", both required strings. One String adapter, obtained from Moshi at construction,
 * handles both values. Reading skips unknown keys, rejects explicit nulls as they appear and
 * rejects missing keys once the object is closed. Writing emits both keys, session token first.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DelegateSessionResponseTokensJsonAdapter(moshi: Moshi) :
    JsonAdapter<DelegateSessionResponseTokens>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sessionToken",
      "refreshToken")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sessionToken")

  override fun fromJson(reader: JsonReader): DelegateSessionResponseTokens = reader.run {
    var _sessionToken: String? = null
    var _refreshToken: String? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          _sessionToken = stringAdapter.fromJson(this@run)
          // A duplicate "sessionToken" key is read again, and the later value is kept.
          if (_sessionToken === null) {
            throw Util.unexpectedNull("sessionToken", "sessionToken", this)
          }
        }
        1 -> {
          _refreshToken = stringAdapter.fromJson(this@run)
          if (_refreshToken === null) {
            throw Util.unexpectedNull("refreshToken", "refreshToken", this)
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
    // Example: {"sessionToken":"a"} leaves _refreshToken null, so construction stops with a
    // missingProperty error for refreshToken.
    return DelegateSessionResponseTokens(
        sessionToken = _sessionToken
            ?: throw Util.missingProperty("sessionToken", "sessionToken", this),
        refreshToken = _refreshToken
            ?: throw Util.missingProperty("refreshToken", "refreshToken", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: DelegateSessionResponseTokens?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("sessionToken")
      stringAdapter.toJson(this, value.sessionToken)
      name("refreshToken")
      stringAdapter.toJson(this, value.refreshToken)
      endObject()
    }
  }

  /**
   * The capacity of 51 is exactly the length of the built text: 21 + 29 + 1 characters.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DelegateSessionResponseTokens").append(')')
    }
}
