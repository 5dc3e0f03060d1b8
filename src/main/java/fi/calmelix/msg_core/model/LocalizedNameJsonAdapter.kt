/*
 * Reads and writes LocalizedName as a JSON object with the required string keys langCode and
 * value, using one String delegate for both. It decodes and encodes key for key the same way as
 * the LangItem adapter.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import collections.EmptySet
import com.squareup.moshi.JsonReader.Options

public class LocalizedNameJsonAdapter(moshi: Moshi) :
    JsonAdapter<LocalizedName>() {
  private val options: Options = Options.of("langCode", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      EmptySet.INSTANCE, "langCode")

  public override fun fromJson(reader: JsonReader): LocalizedName {
    var langCode: String? = null
    var value_: String? = null
    reader.beginObject()
    // Repeated keys overwrite the earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      // Names map by their position in options: langCode to 0 and value to 1. Unknown names map to
      // -1 and are skipped along with their values.
      when (reader.selectName(options)) {
        0 -> langCode = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull(
            "langCode", "langCode", reader)

        1 -> value_ = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull(
            "value__", "value", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Missing keys are reported only here, after endObject, through missingProperty.
    return LocalizedName(
        langCode = langCode ?: throw AdapterUtil.missingProperty("langCode", "langCode", reader),
        value = value_ ?: throw AdapterUtil.missingProperty("value__", "value", reader),
    )
  }

  /**
   * A null argument throws, so callers must wrap with nullSafe to emit JSON null.
   */
  public override fun toJson(writer: JsonWriter, value_: LocalizedName?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("langCode")
    stringAdapter.toJson(writer, value_.langCode)

    writer.name("value")
    stringAdapter.toJson(writer, value_.value)

    writer.endObject()
  }

  /**
   * Capacity 35 is the 21-character prefix plus the 13-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("LocalizedName").append(')') }
}
