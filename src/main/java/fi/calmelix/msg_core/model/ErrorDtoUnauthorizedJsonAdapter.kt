/*
 * Converts ErrorDtoUnauthorized to and from JSON objects for Moshi. fromJson reads the object's
 * names one by one, matches each against a fixed options table and hands the value to a typed
 * delegate adapter. toJson writes the four fields back in a fixed order through the same
 * delegates. The delegates are obtained once from the Moshi instance at construction and reused on
 * every call.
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

public class ErrorDtoUnauthorizedJsonAdapter(moshi: Moshi) :
    JsonAdapter<ErrorDtoUnauthorized>() {
  /**
   * Index order here must match the when branches in fromJson: status is 0, message 1, errors 2
   * and errorCode 3.
   */
  private val options: Options = Options.of("status", "message", "errors", "errorCode")

  /**
   * Shared by both status and errorCode, since both are non-null Int fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      EmptySet.INSTANCE, "status")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      EmptySet.INSTANCE, "message")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(TypeHelper.listType(String::class.java),
      EmptySet.INSTANCE, "errors")

  public override fun fromJson(reader: JsonReader): ErrorDtoUnauthorized {
    var status: Int? = null
    var message: String? = null
    var errors: List<String>? = null
    var errorCode: Int? = null
    reader.beginObject()
    // If a name appears twice, the later value overwrites the earlier one.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> status = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("status",
            "status", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("message",
            "message", reader)
        2 -> errors = listOfStringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("errors",
            "errors", reader)
        3 -> errorCode = intAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("errorCode",
            "errorCode", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A field that never appeared is still null here and raises missingProperty. An explicit JSON
    // null has already failed above with unexpectedNull.
    return ErrorDtoUnauthorized(
        status = status ?: throw AdapterUtil.missingProperty("status", "status", reader),
        message = message ?: throw AdapterUtil.missingProperty("message", "message", reader),
        errors = errors ?: throw AdapterUtil.missingProperty("errors", "errors", reader),
        errorCode = errorCode ?: throw AdapterUtil.missingProperty("errorCode", "errorCode",
        reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ErrorDtoUnauthorized?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    intAdapter.toJson(writer, value_.status)

    writer.name("message")
    stringAdapter.toJson(writer, value_.message)

    writer.name("errors")
    listOfStringAdapter.toJson(writer, value_.errors)

    writer.name("errorCode")
    intAdapter.toJson(writer, value_.errorCode)

    writer.endObject()
  }

  /**
   * Capacity 42 equals the 21-character prefix plus the 20-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ErrorDtoUnauthorized").append(')') }
}
