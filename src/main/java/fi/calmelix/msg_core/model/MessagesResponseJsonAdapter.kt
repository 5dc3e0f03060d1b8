/*
 * Reads and writes MessagesResponse as a JSON object with a "messages" array and a "pagination"
 * object. Each value is handed to an adapter obtained from the Moshi instance at construction.
 * fromJson accepts the keys in any order and skips unknown ones. It builds the response only after
 * the object closes, so a null or missing field throws an exception naming that field. toJson
 * writes both fields in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class MessagesResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MessagesResponse>() {
  /**
   * selectName returns the index of a matched name: 0 for messages, 1 for pagination, and -1 for
   * anything else.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("messages", "pagination")

  private val listOfMessageItemAdapter: JsonAdapter<List<MessageItem>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, MessageItem::class.java),
      emptySet(), "messages")

  private val pagingTypeAdapter: JsonAdapter<PagingType> = moshi.adapter(PagingType::class.java,
      emptySet(), "pagination")

  override fun fromJson(reader: JsonReader): MessagesResponse {
    var messages: List<MessageItem>? = null
    var pagination: PagingType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Duplicate keys are not rejected, so a later occurrence overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> messages = listOfMessageItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "messages", "messages", reader)
        1 -> pagination = pagingTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pagination",
            "pagination", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Presence is checked only after endObject, so a key counts wherever it appears; for example,
    // {"messages":[]} alone throws for pagination.
    return MessagesResponse(
        messages = messages ?: throw Util.missingProperty("messages", "messages", reader),
        pagination = pagination ?: throw Util.missingProperty("pagination", "pagination", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: MessagesResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("messages")
    listOfMessageItemAdapter.toJson(writer, value.messages)
    writer.name("pagination")
    pagingTypeAdapter.toJson(writer, value.pagination)
    writer.endObject()
  }

  /**
   * The capacity of 38 is the exact length of the resulting text.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MessagesResponse").append(')')
  }
}
