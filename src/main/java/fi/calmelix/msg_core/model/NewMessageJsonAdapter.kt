/*
 * Converts NewMessage to and from JSON with Moshi. fromJson matches keys against the options list.
 * It rejects a null or missing receiverId, subject or content, and records in a bit mask which of
 * the four optional fields appeared. When all four appeared it calls the plain constructor.
 * Otherwise it calls the default-argument constructor, found by reflection and kept in
 * constructorCache. toJson writes all seven fields in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewMessageJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<NewMessage>() {
  /**
   * The position of each name is the index selectName returns. For the optional fields, indexes 3
   * to 6 are also the mask bits cleared when they are read.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("receiverId", "subject",
      "content", "attachments", "officialEmail", "threadId", "threadRootId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "receiverId")

  private val attachmentsAdapter: JsonAdapter<List<NewAttachment>> =
      moshi.adapter<List<NewAttachment>>(Types.newParameterizedType(MutableList::class.java,
      NewAttachment::class.java), emptySet(), "attachments")

  private val officialEmailAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "officialEmail")

  private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "threadId")

  /**
   * Looked up on the first fromJson call that lacks an optional field and reused afterwards.
   * Concurrent first calls may each look it up, and either result is usable.
   */
  @Volatile
  private var constructorCache: Constructor<NewMessage>? = null

  override fun fromJson(reader: JsonReader): NewMessage {
    reader.beginObject()
    // All bits start set, meaning "use the default". Reading an optional field clears its bit even
    // when the value is JSON null, so an explicit null replaces the default.
    var mask = -1
    var receiverId: String? = null
    var subject: String? = null
    var content: String? = null
    var attachments: List<NewAttachment>? = null
    var officialEmail: String? = null
    var threadId: Long? = null
    var threadRootId: Long? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null for a required string throws here, while a missing one throws only
        // after the object ends. A repeated key keeps its last value.
        0 -> receiverId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("receiverId",
            "receiverId", reader)
        1 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        2 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
            "content", reader)
        3 -> {
          attachments = attachmentsAdapter.fromJson(reader)
          mask = mask and (1 shl 3).inv()
        }
        4 -> {
          officialEmail = officialEmailAdapter.fromJson(reader)
          mask = mask and (1 shl 4).inv()
        }
        5 -> {
          threadId = longAdapter.fromJson(reader)
          mask = mask and (1 shl 5).inv()
        }
        6 -> {
          threadRootId = longAdapter.fromJson(reader)
          mask = mask and (1 shl 6).inv()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Every optional property was read, so no defaults are needed
    if (mask == 0xffffff87.toInt()) {
      return NewMessage(
          receiverId = receiverId ?: throw Util.missingProperty("receiverId", "receiverId", reader),
          subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
          content = content ?: throw Util.missingProperty("content", "content", reader),
          attachments = attachments,
          officialEmail = officialEmail,
          threadId = threadId,
          threadRootId = threadRootId
      )
    } else {
      // Example: JSON without threadId leaves bit 5 set, so mask is 0xffffffa7 and this path runs,
      // letting NewMessage's own default fill threadId. The trailing null fills the marker
      // parameter.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<NewMessage> = constructorCache ?:
          NewMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, List::class.java, String::class.java, Long::class.javaObjectType,
          Long::class.javaObjectType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
      return localConstructor.newInstance(
          receiverId ?: throw Util.missingProperty("receiverId", "receiverId", reader),
          subject ?: throw Util.missingProperty("subject", "subject", reader),
          content ?: throw Util.missingProperty("content", "content", reader),
          attachments,
          officialEmail,
          threadId,
          threadRootId,
          mask,
          null
      )
    }
  }

  /**
   * Every property name is written, and nulls go to the nullable adapters. Whether null fields
   * appear in the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: NewMessage?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("receiverId")
    stringAdapter.toJson(writer, value_.receiverId)
    writer.name("subject")
    stringAdapter.toJson(writer, value_.subject)
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("attachments")
    attachmentsAdapter.toJson(writer, value_.attachments)
    writer.name("officialEmail")
    officialEmailAdapter.toJson(writer, value_.officialEmail)
    writer.name("threadId")
    longAdapter.toJson(writer, value_.threadId)
    writer.name("threadRootId")
    longAdapter.toJson(writer, value_.threadRootId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("NewMessage").append(')') }
}
