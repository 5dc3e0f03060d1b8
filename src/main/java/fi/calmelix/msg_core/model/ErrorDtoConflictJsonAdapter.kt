/*
 * Reads and writes ErrorDtoConflict as a JSON object whose keys may come in any order. fromJson
 * keeps each decoded field in a nullable local and checks all four only after endObject. So a
 * missing key is reported once the object has been read, while a JSON null is rejected at once.
 * toJson needs a non-null value and always emits status, message, errors, errorCode in that order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.SettingsComposables.newListType

class ErrorDtoConflictJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorDtoConflict>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", "message", "errors", "errorCode")

  /**
   * One Int adapter serves both status and errorCode; the "status" name only labels it when Moshi
   * reports lookup errors.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(newListType(String::class.java),
      emptySet(), "errors")

  override fun fromJson(reader: JsonReader): ErrorDtoConflict {
    var status: Int? = null
    var message: String? = null
    var errors: List<String>? = null
    var errorCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Any key outside options gives -1. Its name and value, including a nested object or array,
      // are skipped, so extra server fields do not break parsing.
      when (reader.selectName(options)) {
        0 -> status = intAdapter.fromJson(reader) ?: throw unexpectedNull("status",
            "status", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw unexpectedNull("message",
            "message", reader)
        2 -> errors = listAdapter.fromJson(reader) ?: throw unexpectedNull("errors",
            "errors", reader)
        3 -> errorCode = intAdapter.fromJson(reader) ?: throw unexpectedNull("errorCode",
            "errorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ErrorDtoConflict(
        status = status ?: throw missingProperty("status", "status", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        errors = errors ?: throw missingProperty("errors", "errors", reader),
        errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader)
    )
  }

  /**
   * A null value throws at once and writes nothing; callers that may pass null must use the
   * wrapper from nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ErrorDtoConflict?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value.status)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("errors")
    listAdapter.toJson(writer, value.errors)
    writer.name("errorCode")
    intAdapter.toJson(writer, value.errorCode)
    writer.endObject()
  }

  /**
   * A capacity of 38 matches the 21-character prefix, the 16-character name ErrorDtoConflict and
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ErrorDtoConflict").append(')') }
}
