/*
 * Converts ErrorDtoBadRequest to and from a JSON object with the keys status, message, errors and
 * errorCode. fromJson matches each key against options and decodes its value with the int, string
 * or list adapter, all built once in the constructor. It builds the object only after the closing
 * brace is read. toJson writes the four keys in a fixed order with the same adapters. A JSON null
 * for a known key, or a key that never appears, throws instead of giving a partial object.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import util.SettingsComposables.newListType

class ErrorDtoBadRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ErrorDtoBadRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "status", "message", "errors", "errorCode")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "message")

  private val listAdapter: JsonAdapter<List<String>> = moshi.adapter(newListType(String::class.java),
      emptySet(), "errors")

  override fun fromJson(reader: JsonReader): ErrorDtoBadRequest {
    var status: Int? = null
    var message: String? = null
    var errors: List<String>? = null
    var errorCode: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, so 0 to 3 follow the order status, message,
      // errors, errorCode. If a key appears twice, the last value wins.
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
    // The checks run in argument order, so if both status and errors are absent, the exception
    // names status.
    return ErrorDtoBadRequest(
        status = status ?: throw missingProperty("status", "status", reader),
        message = message ?: throw missingProperty("message", "message", reader),
        errors = errors ?: throw missingProperty("errors", "errors", reader),
        errorCode = errorCode ?: throw missingProperty("errorCode", "errorCode", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ErrorDtoBadRequest?) {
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
   * A capacity of 40 fits the result exactly: 21 characters of prefix, 18 for the type name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ErrorDtoBadRequest").append(')') }
}
