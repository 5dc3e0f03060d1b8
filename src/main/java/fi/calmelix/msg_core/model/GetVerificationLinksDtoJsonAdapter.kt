/*
 * Reads and writes GetVerificationLinksDto as a JSON object with one required array, links. Its
 * elements are decoded by the adapter Moshi supplies for GetVerificationLinksItemDto.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import collections.EmptySet
import com.squareup.moshi.JsonReader.Options
import typeutil.TypeHelper

public class GetVerificationLinksDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVerificationLinksDto>() {
  private val options: Options = Options.of("links")

  private val linksAdapter: JsonAdapter<List<GetVerificationLinksItemDto>> =
      moshi.adapter(TypeHelper.listType(GetVerificationLinksItemDto::class.java),
      EmptySet.INSTANCE, "links")

  public override fun fromJson(reader: JsonReader): GetVerificationLinksDto {
    var links: List<GetVerificationLinksItemDto>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for links and -1 for any other name. For -1, both the name and its
      // value are skipped, so extra keys are ignored.
      when (reader.selectName(options)) {
        0 -> links = linksAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("links",
            "links", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An empty array yields an empty list. A missing links key throws missingProperty, and a null
    // one has already thrown unexpectedNull above.
    return GetVerificationLinksDto(
        links = links ?: throw AdapterUtil.missingProperty("links", "links", reader),
    )
  }

  /**
   * Rejects a null value outright, so callers writing nullable values must wrap this adapter with
   * nullSafe.
   */
  public override fun toJson(writer: JsonWriter, value_: GetVerificationLinksDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("links")
    linksAdapter.toJson(writer, value_.links)

    writer.endObject()
  }

  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("GetVerificationLinksDto").append(')') }
}
