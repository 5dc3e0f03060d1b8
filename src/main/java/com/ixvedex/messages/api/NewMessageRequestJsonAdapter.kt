/*
 * Converts NewMessageRequest to and from JSON with Moshi. fromJson reads each known key into a
 * local variable. A bit mask records whether attachments, the only parameter with a default, was
 * supplied. If it was, fromJson calls the constructor directly; if not, it calls the reflective
 * defaults constructor so the class's empty-list default applies. toJson writes all six fields in
 * a fixed order. The reflective constructor is looked up once and cached in a volatile field that
 * every call shares.
 */
package com.ixvedex.messages.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class NewMessageRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<NewMessageRequest>() {
  /**
   * Order must match the when branches in fromJson: selectName returns 0 for receiverId through 5
   * for threadRootId, and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiverId", "subject", "content", "attachments", "threadId", "threadRootId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "receiverId")

  private val newAttachmentRequestListAdapter: JsonAdapter<List<NewAttachmentRequest>> = moshi.adapter(Types.newParameterizedType(List::class.java, NewAttachmentRequest::class.java), emptySet(), "attachments")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "threadId")

  /**
   * Filled on the first reflective use; volatile so other threads see it, and a race only repeats
   * the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<NewMessageRequest>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("NewMessageRequest").append(')') }

  override fun fromJson(reader: JsonReader): NewMessageRequest {
    var `receiverId`: String? = null
    var `subject`: String? = null
    var `content`: String? = null
    var `attachments`: List<NewAttachmentRequest>? = null
    var `threadId`: Long? = null
    var `threadRootId`: Long? = null
    // Bit 3 stands for attachments, the fourth constructor parameter; a set bit means "use the
    // default", so every bit starts set.
    var `mask0` = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> `receiverId` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("receiverId", "receiverId", reader)
        1 -> `subject` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("subject", "subject", reader)
        2 -> `content` = stringAdapter.fromJson(reader) ?: throw unexpectedNull("content", "content", reader)
        3 -> {
          `attachments` = newAttachmentRequestListAdapter.fromJson(reader) ?: throw unexpectedNull("attachments", "attachments", reader)
          // Clears bit 3 (value 8): -1 and 0xfffffff7 leaves exactly 0xfffffff7, marking
          // attachments as supplied.
          `mask0` = `mask0` and 0xfffffff7.toInt()
        }
        // Unlike the string fields, a null result is accepted, so a JSON null or a missing key
        // leaves the thread id null.
        4 -> `threadId` = nullableLongAdapter.fromJson(reader)
        5 -> `threadRootId` = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only bit 3 is ever cleared, so the mask here is either -1 (attachments absent) or this value
    // (attachments read).
    return if (`mask0` == 0xfffffff7.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      NewMessageRequest(
          receiverId = `receiverId` ?: throw missingProperty("receiverId", "receiverId", reader),
          subject = `subject` ?: throw missingProperty("subject", "subject", reader),
          content = `content` ?: throw missingProperty("content", "content", reader),
          attachments = `attachments` as List<NewAttachmentRequest>,
          threadId = `threadId`,
          threadRootId = `threadRootId`
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<NewMessageRequest> = this.constructorRef ?:
          NewMessageRequest::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, List::class.java, Long::class.javaObjectType,
              Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 3 set and attachments null, the synthetic constructor substitutes the empty-list
      // default. The trailing null fills the marker parameter. A missing required string throws
      // before the constructor is invoked.
      localConstructor.newInstance(
          `receiverId` ?: throw missingProperty("receiverId", "receiverId", reader),
          `subject` ?: throw missingProperty("subject", "subject", reader),
          `content` ?: throw missingProperty("content", "content", reader),
          `attachments`, `threadId`,
          `threadRootId`, `mask0`, null)
    }
  }

  /**
   * A null value throws instead of being written. Otherwise all fields are written, including null
   * thread ids, through the same adapters used for reading.
   */
  override fun toJson(writer: JsonWriter, newValue: NewMessageRequest?) {
    if (newValue == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receiverId")
    stringAdapter.toJson(writer, newValue.receiverId)
    writer.name("subject")
    stringAdapter.toJson(writer, newValue.subject)
    writer.name("content")
    stringAdapter.toJson(writer, newValue.content)
    writer.name("attachments")
    newAttachmentRequestListAdapter.toJson(writer, newValue.attachments)
    writer.name("threadId")
    nullableLongAdapter.toJson(writer, newValue.threadId)
    writer.name("threadRootId")
    nullableLongAdapter.toJson(writer, newValue.threadRootId)
    writer.endObject()
  }
}
