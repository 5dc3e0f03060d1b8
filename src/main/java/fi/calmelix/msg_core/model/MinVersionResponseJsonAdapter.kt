/*
 * Maps MinVersionResponse to and from a JSON object with "ios" and "android" string fields. One
 * String adapter from Moshi serves both fields. fromJson reads the keys in any order, ignores
 * unknown keys, and throws if either field is null or absent. toJson writes ios first, then
 * android.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class MinVersionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MinVersionResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("ios", "android")

  /**
   * This adapter is reused for android too, since both fields are plain non-null strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "ios")

  override fun fromJson(reader: JsonReader): MinVersionResponse {
    var ios: String? = null
    var android: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null is rejected here, which is separate from a missing key; a missing
        // key is caught after the loop.
        0 -> ios = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ios", "ios", reader)
        1 -> android = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("android",
            "android", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key that never appeared is still null at this point and makes missingProperty throw.
    return MinVersionResponse(
        ios = ios ?: throw Util.missingProperty("ios", "ios", reader),
        android = android ?: throw Util.missingProperty("android", "android", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MinVersionResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("ios")
    stringAdapter.toJson(writer, value.ios)
    writer.name("android")
    stringAdapter.toJson(writer, value.android)
    writer.endObject()
  }

  /**
   * The capacity of 40 matches the length of "GeneratedJsonAdapter(MinVersionResponse)".
   */
  override fun toString(): String = buildString(40) {
    append("GeneratedJsonAdapter(").append("MinVersionResponse").append(')')
  }
}
