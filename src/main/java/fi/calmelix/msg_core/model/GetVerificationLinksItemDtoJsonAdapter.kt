/*
 * Converts GetVerificationLinksItemDto to and from JSON. fromJson tracks which optional keys
 * appeared in a bit mask. When any optional key is missing, it builds the object through the
 * Kotlin default-arguments constructor, found by reflection and cached in constructorRef. toJson
 * writes the four keys in declaration order through the same delegates.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterUtil
import java.lang.reflect.Constructor
import collections.EmptySet
import com.squareup.moshi.JsonReader.Options

public class GetVerificationLinksItemDtoJsonAdapter(moshi: Moshi) :
    JsonAdapter<GetVerificationLinksItemDto>() {
  private val options: Options = Options.of("id", "email", "lang", "contactId")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      EmptySet.INSTANCE, "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      EmptySet.INSTANCE, "email")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      EmptySet.INSTANCE, "lang")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      EmptySet.INSTANCE, "contactId")

  @Volatile
  private var constructorRef: Constructor<GetVerificationLinksItemDto>? = null

  public override fun fromJson(reader: JsonReader): GetVerificationLinksItemDto {
    var id: Long? = null
    var email: String? = null
    var lang: String? = null
    var contactId: Int? = null
    // Starts with every bit set. Bit 2 is cleared when lang is read and bit 3 when contactId is
    // read, even if the JSON value is null.
    var mask_0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // id uses the primitive long adapter, so a JSON null id throws unexpectedNull rather than
        // leaving id unset.
        0 -> id = longAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("id", "id",
            reader)
        1 -> email = stringAdapter.fromJson(reader) ?: throw AdapterUtil.unexpectedNull("email",
            "email", reader)
        2 -> {
          lang = nullableStringAdapter.fromJson(reader)
          mask_0 = mask_0 and (1 shl 2).inv()
        }
        3 -> {
          contactId = nullableIntAdapter.fromJson(reader)
          mask_0 = mask_0 and (1 shl 3).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional fields present: call the constructor directly; otherwise use the defaults constructor.
    val tmp_3 = if (mask_0 == 0xfffffff3.toInt()) {
      GetVerificationLinksItemDto(
        id ?: throw AdapterUtil.missingProperty("id", "id", reader),
        email ?: throw AdapterUtil.missingProperty("email", "email", reader),
        lang,
        contactId
      )
    } else {
      // The parameter list is long, String, String and Integer, followed by the int mask and the
      // marker parameter, matching the Kotlin default-arguments constructor.
      val localConstructor: Constructor<GetVerificationLinksItemDto> = this.constructorRef
          ?: GetVerificationLinksItemDto::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
          String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
          AdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: with lang present and contactId absent, mask_0 is 0xfffffffb. Bit 3 stays set, so
      // the constructor substitutes contactId's default of null.
      localConstructor.newInstance(
          id ?: throw AdapterUtil.missingProperty("id", "id", reader),
          email ?: throw AdapterUtil.missingProperty("email", "email", reader),
          lang,
          contactId,
          mask_0,
          null
      )
    }
    return tmp_3
  }

  public override fun toJson(writer: JsonWriter, value_: GetVerificationLinksItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)

    writer.name("email")
    stringAdapter.toJson(writer, value_.email)

    writer.name("lang")
    nullableStringAdapter.toJson(writer, value_.lang)

    writer.name("contactId")
    nullableIntAdapter.toJson(writer, value_.contactId)

    writer.endObject()
  }

  /**
   * Capacity 49 is the 21-character prefix plus the 27-character class name plus the closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("GetVerificationLinksItemDto").append(')') }
}
