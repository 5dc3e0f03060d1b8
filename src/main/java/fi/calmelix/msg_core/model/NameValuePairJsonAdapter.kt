/*
 * Converts NameValuePair to and from a JSON object with "name" and "value" string fields, using
 * one String adapter from Moshi for both. fromJson reads the keys in any order and skips unknown
 * ones. It throws if either field is null, or still missing once the object ends. toJson writes
 * name before value and refuses a null pair.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class NameValuePairJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NameValuePair>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  override fun fromJson(reader: JsonReader): NameValuePair {
    var name: String? = null
    // The parsed "value" field is held here and passed to the constructor's value parameter.
    var value_: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value instead of causing an error.
      when (reader.selectName(options)) {
        0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> value_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NameValuePair(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        value = value_ ?: throw Util.missingProperty("value__", "value", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: NameValuePair?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("value")
    stringAdapter.toJson(writer, value.value)
    writer.endObject()
  }

  /**
   * The capacity of 35 is the length of "GeneratedJsonAdapter(NameValuePair)".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("NameValuePair").append(')')
  }
}
