/*
 * Converts UpdateAccount to and from a JSON object with keys email, languageCode and state, each
 * through its own adapter from the Moshi instance. Every field may be null or absent. fromJson
 * clears one bit of mask0 for each key it reads. If all three keys appear it calls the constructor
 * directly; otherwise it calls a reflected constructor that takes the mask, so the class defaults
 * fill the gaps. That constructor is looked up once and cached in constructorRef.
 */
package fi.calmelix.msg_core.model

import app.model.ActivityState
import app.model.LanguageTag
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UpdateAccountJsonAdapter(moshi: Moshi) : JsonAdapter<fi.calmelix.msg_core.model.UpdateAccount>() {
  private val options: JsonReader.Options = JsonReader.Options.of("email", "languageCode", "state")

  private val emailAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "email")

  private val languageCodeAdapter: JsonAdapter<LanguageTag?> =
      moshi.adapter(LanguageTag::class.java, emptySet(), "languageCode")

  private val stateAdapter: JsonAdapter<ActivityState?> =
      moshi.adapter(ActivityState::class.java, emptySet(), "state")

  @Volatile
  private var constructorRef: Constructor<fi.calmelix.msg_core.model.UpdateAccount>? = null

  override fun fromJson(reader: JsonReader): fi.calmelix.msg_core.model.UpdateAccount {
     reader.beginObject()
    var email: String? = null
    var languageCode: LanguageTag? = null
    var state: ActivityState? = null
    // Bits 0, 1 and 2 stand for email, languageCode and state, and a set bit means use the
    // default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null is accepted and still clears the bit, so null is passed rather
          // than the default.
          email = emailAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000001).inv()
        }
        1 -> {
          languageCode = languageCodeAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000002).inv()
        }
        2 -> {
          state = stateAdapter.fromJson(reader)
          mask0 = mask0 and (0x00000004).inv()
        }
      }
    }
     reader.endObject()
    // -8 has bits 0 to 2 cleared. For example, {"email":"x"} leaves mask0 at -2 and takes the
    // reflective branch.
    return if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly
      fi.calmelix.msg_core.model.UpdateAccount(
          email = email,
          languageCode = languageCode,
          state = state
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<fi.calmelix.msg_core.model.UpdateAccount> = this.constructorRef
      ?: @Suppress("DEPRECATION") (
  UpdateAccount::class.java.getDeclaredConstructor(String::class.java, 
  LanguageTag::class.java, ActivityState::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      )
      .also { this@UpdateAccountJsonAdapter.constructorRef = it }
      localConstructor.newInstance(
          email,
          languageCode,
          state,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: fi.calmelix.msg_core.model.UpdateAccount?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("email")
    emailAdapter.toJson(writer, value?.email)
    writer.name("languageCode")
    languageCodeAdapter.toJson(writer, value?.languageCode)
    writer.name("state")
    stateAdapter.toJson(writer, value?.state)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(UpdateAccount)"
}
