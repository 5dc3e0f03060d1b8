/*
 * Converts OrgRolesResponseRolesAuths to and from JSON. organizationList is required and non-null,
 * while incomplete may be absent. A mask records whether incomplete was read and so chooses
 * between the plain constructor and the reflective default-argument constructor, which is cached
 * in constructorCache. toJson always writes both keys.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class OrgRolesResponseRolesAuthsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrgRolesResponseRolesAuths>() {
  private val options: JsonReader.Options = JsonReader.Options.of("organizationList", "incomplete")

  private val organizationListAdapter: JsonAdapter<List<CompanyRole>> =
      moshi.adapter<List<CompanyRole>>(Types.newParameterizedType(MutableList::class.java,
      CompanyRole::class.java), emptySet(), "organizationList")

  private val incompleteAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "incomplete")

  /**
   * Found by reflection on the first object that lacks incomplete, then reused.
   */
  @Volatile
  private var constructorCache: Constructor<OrgRolesResponseRolesAuths>? = null

  override fun fromJson(reader: JsonReader): OrgRolesResponseRolesAuths {
    var organizationList: List<CompanyRole>? = null
    // Set to false only as a placeholder. When the key is absent, the mask bit stays set and the
    // constructor's own default is used instead.
    var incomplete: Boolean? = false
    var mask = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null list throws, while an empty list is accepted.
        0 -> organizationList =
            organizationListAdapter.fromJson(reader) ?: throw Util.unexpectedNull("organizationList",
            "organizationList", reader)
        1 -> {
          // A JSON null for incomplete throws rather than falling back to the default, because the
          // property is a non-null Boolean.
          incomplete = incompleteAdapter.fromJson(reader) ?: throw Util.unexpectedNull("incomplete",
              "incomplete", reader)
          mask = mask and (1 shl 1).inv()
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // "incomplete" was read, so its default is not needed
    if (mask == 0xfffffffd.toInt()) {
      return OrgRolesResponseRolesAuths(
          organizationList = organizationList ?: throw
              Util.missingProperty("organizationList", "organizationList", reader),
          incomplete = incomplete ?: false
      )
    } else {
      // Example: {"organizationList": []} leaves mask at -1, so this path runs with bit 1 set and
      // the class default false is applied. organizationList is still checked for presence first.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<OrgRolesResponseRolesAuths> =
          constructorCache ?:
          OrgRolesResponseRolesAuths::class.java.getDeclaredConstructor(List::class.java,
          Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorCache = it }
      return localConstructor.newInstance(
          organizationList ?: throw Util.missingProperty("organizationList", "organizationList",
              reader),
          incomplete,
          mask,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: OrgRolesResponseRolesAuths?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("organizationList")
    organizationListAdapter.toJson(writer, value_.organizationList)
    writer.name("incomplete")
    incompleteAdapter.toJson(writer, value_.incomplete)
    writer.endObject()
  }

  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("OrgRolesResponseRolesAuths").append(')') }
}
