/*
 * Reads and writes DelegateSessionResponse as a JSON object with the required keys "tokens" and
 * "rolesAuths". Each value goes to the adapter Moshi supplied for its type when this adapter was
 * built. Reading stores values in nullable locals while walking the object, ignores unknown keys
 * and builds the response after endObject.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class DelegateSessionResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DelegateSessionResponse>() {
  /**
   * selectName maps "tokens" to 0 and "rolesAuths" to 1, so this order must stay in step with the
   * when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("tokens",
      "rolesAuths")

  private val tokensAdapter: JsonAdapter<DelegateSessionResponseTokens> =
      moshi.adapter(DelegateSessionResponseTokens::class.java, emptySet(), "tokens")
  private val rolesAuthsAdapter: JsonAdapter<CompanyRole> =
      moshi.adapter(CompanyRole::class.java, emptySet(), "rolesAuths")

  override fun fromJson(reader: JsonReader):
      DelegateSessionResponse = reader.run {
    var _tokens: DelegateSessionResponseTokens? = null
    var _rolesAuths: CompanyRole? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          _tokens = tokensAdapter.fromJson(this@run)
          if (_tokens === null) {
            throw Util.unexpectedNull("tokens", "tokens", this)
          }
        }
        1 -> {
          _rolesAuths = rolesAuthsAdapter.fromJson(this@run)
          if (_rolesAuths === null) {
            throw Util.unexpectedNull("rolesAuths", "rolesAuths", this)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // A null local here means the key never appeared, since an explicit null already threw inside
    // the loop.
    return DelegateSessionResponse(
        tokens = _tokens
            ?: throw Util.missingProperty("tokens", "tokens", this),
        rolesAuths = _rolesAuths
            ?: throw Util.missingProperty("rolesAuths", "rolesAuths", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: DelegateSessionResponse?): Unit {
    // Null is refused here. A caller that needs to write null must use the nullSafe wrapper the
    // message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("tokens")
      tokensAdapter.toJson(this, value.tokens)
      name("rolesAuths")
      rolesAuthsAdapter.toJson(this, value.rolesAuths)
      endObject()
    }
  }

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("DelegateSessionResponse").append(')')
    }
}
