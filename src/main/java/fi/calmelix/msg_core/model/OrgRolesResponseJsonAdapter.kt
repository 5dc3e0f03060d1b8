/*
 * Reads and writes OrgRolesResponse as a JSON object whose one known key is rolesAuths. The nested
 * value is handled by the adapter Moshi supplies for OrgRolesResponseRolesAuths, and unknown keys
 * are skipped on read.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class OrgRolesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrgRolesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("rolesAuths")

  private val rolesAuthsAdapter: JsonAdapter<OrgRolesResponseRolesAuths> =
      moshi.adapter(OrgRolesResponseRolesAuths::class.java, emptySet(), "rolesAuths")

  public override fun fromJson(reader: JsonReader): OrgRolesResponse {
    var rolesAuths: OrgRolesResponseRolesAuths? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for rolesAuths throws at once. If the key never appears, the missingProperty
        // check after endObject throws instead. A repeated key keeps the last value.
        0 -> rolesAuths = rolesAuthsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rolesAuths",
            "rolesAuths", reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrgRolesResponse(
        rolesAuths = rolesAuths ?: throw Util.missingProperty("rolesAuths", "rolesAuths", reader)
    )
  }

  /**
   * Writes rolesAuths as the only key, in the shape fromJson expects.
   */
  public override fun toJson(writer: JsonWriter, value_: OrgRolesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("rolesAuths")
    rolesAuthsAdapter.toJson(writer, value_.rolesAuths)
    writer.endObject()
  }

  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("OrgRolesResponse").append(')') }
}
