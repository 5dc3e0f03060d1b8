/*
 * Reads and writes DelegateSessionResponseV2 as a JSON object with the required keys "id",
 * "created", "modified" and "rolesAuths". Three adapters from Moshi do the value work: a primitive
 * long adapter, one ZonedDateTime adapter shared by both timestamps, and a CompanyRole adapter.
 * Reading fills nullable locals in any key order, skips unknown keys and builds the object after
 * endObject. Writing emits the four keys in a fixed order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.time.ZonedDateTime

internal class DelegateSessionResponseV2JsonAdapter(moshi: Moshi) :
    JsonAdapter<DelegateSessionResponseV2>() {
  /**
   * The indexes 0 to 3 that selectName returns follow this order and must match the when branches.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "created", "modified", "rolesAuths")

  /**
   * Looked up for the primitive long type. The !! holds because Long::class always has a primitive
   * counterpart.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
      emptySet(), "id")
  /**
   * How both timestamps are parsed and written depends entirely on what this Moshi instance
   * supplies for ZonedDateTime.
   */
  private val dateTimeAdapter: JsonAdapter<ZonedDateTime> = moshi.adapter(ZonedDateTime::class.java,
      emptySet(), "created")
  private val rolesAuthsAdapter: JsonAdapter<CompanyRole> =
      moshi.adapter(CompanyRole::class.java, emptySet(), "rolesAuths")

  override fun fromJson(reader: JsonReader): DelegateSessionResponseV2 = reader.run {
    // Boxed and nullable so that null can mean "not yet seen" until the final check.
    var _id: Long? = null
    var _created: ZonedDateTime? = null
    var _modified: ZonedDateTime? = null
    var _rolesAuths: CompanyRole? = null
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          _id = longAdapter.fromJson(this@run)
          if (_id === null) {
            throw Util.unexpectedNull("id", "id", this)
          }
        }
        1 -> {
          _created = dateTimeAdapter.fromJson(this@run)
          if (_created === null) {
            throw Util.unexpectedNull("created", "created", this)
          }
        }
        2 -> {
          _modified = dateTimeAdapter.fromJson(this@run)
          if (_modified === null) {
            throw Util.unexpectedNull("modified", "modified", this)
          }
        }
        3 -> {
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
    // Missing keys are checked in the order listed, so a body lacking both id and created reports
    // only id.
    return DelegateSessionResponseV2(
        id = _id ?: throw Util.missingProperty("id", "id", this),
        created = _created ?: throw Util.missingProperty("created", "created", this),
        modified = _modified ?: throw Util.missingProperty("modified", "modified", this),
        rolesAuths = _rolesAuths
            ?: throw Util.missingProperty("rolesAuths", "rolesAuths", this)
    )
  }

  override fun toJson(writer: JsonWriter, value: DelegateSessionResponseV2?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("id")
      longAdapter.toJson(this, value.id)
      name("created")
      dateTimeAdapter.toJson(this, value.created)
      name("modified")
      dateTimeAdapter.toJson(this, value.modified)
      name("rolesAuths")
      rolesAuthsAdapter.toJson(this, value.rolesAuths)
      endObject()
    }
  }

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("DelegateSessionResponseV2").append(')')
    }
}
