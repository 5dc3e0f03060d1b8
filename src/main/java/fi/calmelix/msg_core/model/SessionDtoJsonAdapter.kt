/*
 * Converts SessionDto to and from a JSON object with keys tokenPayload and deviceToken. fromJson
 * reads the keys in any order, skips unknown ones and records in mask0 whether deviceToken
 * appeared. If it did, the constructor is called directly. Otherwise a reflected constructor that
 * takes the mask lets SessionDto supply its own default. That constructor is looked up once and
 * kept in constructorRef.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SessionDtoJsonAdapter(moshi: Moshi) : JsonAdapter<fi.calmelix.msg_core.model.SessionDto>() {
  /**
   * selectName returns each key's index in this list, 0 or 1, or -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokenPayload", "deviceToken")

  private val tokenPayloadAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "tokenPayload")

  private val deviceTokenAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "deviceToken")

  @Volatile
  private var constructorRef: Constructor<fi.calmelix.msg_core.model.SessionDto>? = null

  override fun fromJson(reader: JsonReader): fi.calmelix.msg_core.model.SessionDto {
     reader.beginObject()
    var tokenPayload: String? = null
    var deviceToken: String? = null
    // Every bit starts set. Reading deviceToken clears bit 1, turning -1 into -3, which selects
    // the direct constructor. A set bit tells the mask constructor to use that parameter's
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null fails here, while an absent key fails later with
          // missingProperty.
          tokenPayload = tokenPayloadAdapter.fromJson(reader)
              ?: throw Util.unexpectedNull("tokenPayload", "tokenPayload", reader)

        }
        1 -> {
          deviceToken = deviceTokenAdapter.fromJson(reader)
          // An explicit null still clears the bit, so the object gets null rather than the
          // default.
          mask0 = mask0 and (0x00000002).inv()
        }
      }
    }
     reader.endObject()
    return if (mask0 == -3) {
      // All parameters with defaults are set, invoke the constructor directly
      fi.calmelix.msg_core.model.SessionDto(
          tokenPayload = tokenPayload ?: throw Util.missingProperty("tokenPayload", "tokenPayload",
              reader),
          deviceToken = deviceToken
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<fi.calmelix.msg_core.model.SessionDto> = this.constructorRef ?:
      @Suppress("DEPRECATION") 
          ( 
  SessionDto::class.java.getDeclaredConstructor(String::class.java, 
  String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
      )
      .also {
        this@SessionDtoJsonAdapter.constructorRef = it
      }
      localConstructor.newInstance(
          tokenPayload ?: throw Util.missingProperty("tokenPayload", "tokenPayload", reader),
          deviceToken, mask0, null
      )
    }
  }

  override fun toJson(writer: JsonWriter,
      value: fi.calmelix.msg_core.model.SessionDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("tokenPayload")
    tokenPayloadAdapter.toJson(writer, value?.tokenPayload)
    writer.name("deviceToken")
    deviceTokenAdapter.toJson(writer, value?.deviceToken)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SessionDto)"
}
