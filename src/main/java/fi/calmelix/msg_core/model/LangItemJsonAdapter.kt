/*
 * Reads and writes LangItem as a JSON object with two required string keys, langCode and value.
 * One shared String adapter decodes and encodes both.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import collections.EmptySet
import com.squareup.moshi.JsonReader.Options

public class LangItemJsonAdapter(moshi: Moshi) : JsonAdapter<LangItem>() {
  private val options: Options = Options.of("langCode", "value")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      EmptySet.INSTANCE, "langCode")

  public override fun fromJson(reader: JsonReader): LangItem {
    var langCode: String? = null
    var value_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is langCode and 1 is value, following the options order. Index -1 means any other
      // key, which is skipped.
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
    // A missing key throws missingProperty, but only after the whole object is read. A JSON null
    // for either key has already thrown unexpectedNull.
    return LangItem(
        langCode = langCode ?: throw AdapterUtil.missingProperty("langCode", "langCode", reader),
        value = value_ ?: throw AdapterUtil.missingProperty("value__", "value", reader),
    )
  }

  /**
   * Throws on a null LangItem rather than writing JSON null; wrap with nullSafe for nullable
   * values.
   */
  public override fun toJson(writer: JsonWriter, value_: LangItem?) {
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
   * Capacity 30 covers the 21-character prefix, the 8-character name LangItem and the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(30) {
      append("GeneratedJsonAdapter(").append("LangItem").append(')') }
}
