/*
 * Serializes ErrorDto to and from a JSON object holding status, message, errors and errorCode. The
 * three delegate adapters are created once from Moshi and reused for every call. fromJson accepts
 * keys in any order, ignores unknown ones and fails on a null or absent field. toJson writes the
 * keys in a fixed order and rejects a null value.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import util.SettingsComposables

class ErrorDtoJsonAdapter(
    moshi: Moshi) : JsonAdapter<ErrorDto>() {
    private val options = JsonReader.Options.of("status", "message", "errors",
        "errorCode")

    /**
     * Used for both integer fields, status and errorCode.
     */
    private val intAdapter = moshi.adapter<Int>(Int::class.java, emptySet(), "status")

    private val stringAdapter = moshi.adapter<String>(String::class.java, emptySet(), "message")

    private val listAdapter = moshi.adapter<List<String>>(SettingsComposables.newListType(String::class.java), emptySet(),
        "errors")

    /**
     * The return type is nullable, but every path either returns an ErrorDto or throws; a JSON
     * null at the top level fails at beginObject.
     */
    override fun fromJson(reader: JsonReader): ErrorDto? {
        reader.beginObject()
        var status: Int? = null
        var message: String? = null
        var errors: List<String>? = null
        var errorCode: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    status = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("status", "status", reader)
                    }
                1 -> {
                    message = stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("message", "message", reader)
                    }
                2 -> {
                    errors = listAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errors", "errors", reader)
                    }
                3 -> {
                    errorCode = intAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("errorCode", "errorCode", reader)
                    }
                -1 -> {
                    // The name must be skipped before the value, because after a failed selectName
                    // the reader still sits on the key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The Elvis checks are evaluated left to right, so the first absent field in the order
        // status, message, errors, errorCode is the one reported.
        return ErrorDto(status = status ?: throw Util.missingProperty("status",
            "status", reader), message = message ?: throw
                Util.missingProperty("message", "message", reader), errors = errors ?:
                    throw Util.missingProperty("errors", "errors", reader), errorCode =
                        errorCode ?: throw
                            Util.missingProperty("errorCode", "errorCode", reader))
    }

    /**
     * There is no output for null; writing a nullable ErrorDto needs the adapter from nullSafe().
     */
    override fun toJson(writer: JsonWriter, dto: ErrorDto?) {
        if (dto == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        intAdapter.toJson(writer, dto.status)
        writer.name("message")
        stringAdapter.toJson(writer, dto.message)
        writer.name("errors")
        listAdapter.toJson(writer, dto.errors)
        writer.name("errorCode")
        intAdapter.toJson(writer, dto.errorCode)
        writer.endObject()
    }

    override fun toString(): String {
        // 30 is the exact length: 21 for the prefix, 8 for ErrorDto and 1 for the closing
        // parenthesis.
        return buildString(30) {
            append("GeneratedJsonAdapter(").append("ErrorDto").append(')')
        }
    }
}
