/*
 * Reads and writes NewAttachment JSON, where attachmentId, name, subject and mediaType are
 * required non-null strings and hidden is a nullable Boolean. fromJson records in mask0 whether
 * hidden was present. If it was, the normal constructor is called directly. If not, a reflective
 * constructor that takes the mask is used, so the class's own default for hidden applies. That
 * constructor is looked up on first need and cached in constructorRef. toJson writes the five keys
 * in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class NewAttachmentJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NewAttachment>() {
  private val options: JsonReader.Options = JsonReader.Options.of("attachmentId", "name", "subject",
      "mediaType", "hidden")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "attachmentId")

  /**
   * Boolean::class.javaObjectType asks for the boxed Boolean so null can pass through; unlike the
   * string fields, a JSON null here is accepted.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "hidden")

  /**
   * The field is volatile so a constructor cached by one thread is seen by others. Two threads may
   * both perform the lookup, which only repeats the same work.
   */
  @Volatile
  private var constructorRef: Constructor<NewAttachment>? = null

  override fun fromJson(reader: JsonReader): NewAttachment {
    var attachmentId: String? = null
    var name: String? = null
    var subject: String? = null
    var mediaType: String? = null
    var hidden: Boolean? = null
    // Bit 4 is cleared once "hidden" has been read.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> attachmentId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "attachmentId", "attachmentId", reader)
        1 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        2 -> subject = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("subject",
            "subject", reader)
        3 -> mediaType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("mediaType",
            "mediaType", reader)
        4 -> {
          hidden = nullableBooleanAdapter.fromJson(reader)
          // 0xffffffef.toInt() has every bit set except bit 4, so and-ing with it clears just that
          // bit; for example, -1 becomes -17.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is true only when hidden appeared in the input, even as an explicit null. No other case
    // clears any bit, since hidden is the only defaulted field.
    if (mask0 == 0xffffffef.toInt()) {
      return NewAttachment(
          attachmentId = attachmentId ?: throw Util.missingProperty("attachmentId",
              "attachmentId", reader),
          name = name ?: throw Util.missingProperty("name", "name", reader),
          subject = subject ?: throw Util.missingProperty("subject", "subject", reader),
          mediaType = mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
          hidden = hidden
      )
    } else {
      // "hidden" was absent, so the synthetic defaults constructor applies its default value.
      val localConstructor: Constructor<NewAttachment> = this.constructorRef
          ?: NewAttachment::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            // Caching the constructor here means later inputs without hidden skip the reflective
            // lookup.
            this.constructorRef = it
          }
      // The arguments follow the looked-up signature: the five fields, then mask0 marking which
      // parameters to default, then null for the marker slot. The required fields are still
      // checked first, so a missing attachmentId throws before anything is constructed.
      return localConstructor.newInstance(
          attachmentId ?: throw Util.missingProperty("attachmentId", "attachmentId", reader),
          name ?: throw Util.missingProperty("name", "name", reader),
          subject ?: throw Util.missingProperty("subject", "subject", reader),
          mediaType ?: throw Util.missingProperty("mediaType", "mediaType", reader),
          hidden,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: NewAttachment?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("attachmentId")
    stringAdapter.toJson(writer, value.attachmentId)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("subject")
    stringAdapter.toJson(writer, value.subject)
    writer.name("mediaType")
    stringAdapter.toJson(writer, value.mediaType)
    writer.name("hidden")
    nullableBooleanAdapter.toJson(writer, value.hidden)
    writer.endObject()
  }

  /**
   * The capacity of 35 equals the length of "GeneratedJsonAdapter(NewAttachment)".
   */
  override fun toString(): String = buildString(35) {
    append("GeneratedJsonAdapter(").append("NewAttachment").append(')')
  }
}
