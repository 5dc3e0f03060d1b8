/*
 * Converts PagingDto to and from JSON. All three fields are required and none has a default, so
 * fromJson builds the object directly without a mask or a reflective constructor. Unknown keys are
 * skipped, and toJson writes count, limit and offset in that order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PagingDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PagingDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("count", "limit", "offset")

  private val countAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "count")

  /**
   * Shared by limit and offset, which are both Int. count uses countAdapter because it is a Long.
   */
  private val limitAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "limit")

  public override fun fromJson(reader: JsonReader): PagingDto {
    var count: Long? = null
    var limit: Int? = null
    var offset: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null value for any of the three fields fails with an exception instead of being
        // stored. A later duplicate key overwrites an earlier one.
        0 -> count = countAdapter.fromJson(reader) ?: throw Util.unexpectedNull("count", "count",
            reader)
        1 -> limit = limitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit", "limit",
            reader)
        2 -> offset = limitAdapter.fromJson(reader) ?: throw Util.unexpectedNull("offset", "offset",
            reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Each absent field throws missingProperty. For example, JSON with only count and limit fails
    // on offset.
    return PagingDto(
        count = count ?: throw Util.missingProperty("count", "count", reader),
        limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
        offset = offset ?: throw Util.missingProperty("offset", "offset", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: PagingDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("count")
    countAdapter.toJson(writer, value_.count)
    writer.name("limit")
    limitAdapter.toJson(writer, value_.limit)
    writer.name("offset")
    limitAdapter.toJson(writer, value_.offset)
    writer.endObject()
  }

  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("PagingDto").append(')') }
}
