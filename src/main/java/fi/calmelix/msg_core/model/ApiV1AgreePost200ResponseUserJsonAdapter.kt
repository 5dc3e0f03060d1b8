/*
 * Converts ApiV1AgreePost200ResponseUser to and from a JSON object of three string fields, all
 * read and written through one String adapter. fromJson clears bit 0, 1 or 2 of a mask as ssn,
 * firstName or lastName arrives, and skips any other name. The mask then chooses between the plain
 * constructor and a cached reflected constructor that applies defaults for fields that were not
 * seen. toJson emits all three names in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import e9.e_2
import java.lang.reflect.Constructor

internal class ApiV1AgreePost200ResponseUserJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ApiV1AgreePost200ResponseUser>() {
  /**
   * Indices 0, 1 and 2 follow this order and map to the mask bits 1, 2 and 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ssn", "firstName", "lastName")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "ssn")

  @Volatile
  private var cachedConstructor: Constructor<ApiV1AgreePost200ResponseUser>? = null

  override fun fromJson(reader: JsonReader): ApiV1AgreePost200ResponseUser {
    reader.beginObject()
    var ssn: String? = null
    var firstName: String? = null
    var lastName: String? = null
    // This starts at -1 so that every bit marks a field as not yet seen. Duplicate keys overwrite
    // the value and clear the same bit again.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ssn = stringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }

        1 -> {
          firstName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }

        2 -> {
          lastName = stringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // ~7 = -8 means all three keys appeared. With only firstName seen, the mask is -1 & ~2 = -3,
    // so ssn and lastName come from defaults.
    if (mask0 == 7.inv()) {
      return ApiV1AgreePost200ResponseUser(
          ssn = ssn,
          firstName = firstName,
          lastName = lastName,
      )
    } else {
      // The reflected constructor takes the three strings, then the mask, then a null trailing
      // argument.
      val localConstructor: Constructor<ApiV1AgreePost200ResponseUser> = this.cachedConstructor ?:
          ApiV1AgreePost200ResponseUser::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType, e_2.c).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          ssn,
          firstName,
          lastName,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ApiV1AgreePost200ResponseUser?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ssn")
    stringAdapter.toJson(writer, value_.ssn)
    writer.name("firstName")
    stringAdapter.toJson(writer, value_.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value_.lastName)
    writer.endObject()
  }

  /**
   * 51 is 21 for the prefix, 29 for the type name and 1 for the parenthesis.
   */
  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("ApiV1AgreePost200ResponseUser").append(')')
    }
}
