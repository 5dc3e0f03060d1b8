/*
 * Converts between CredentialsEntity and a JSON object with the keys "user", "account" and "role",
 * passing each value to the adapter Moshi supplied for its type when this adapter was built. While
 * reading, a bit mask records which keys appeared. If all three appeared, the plain constructor is
 * called. Otherwise a reflected constructor that takes the mask is called, and that constructor is
 * cached. Writing calls name for all three properties in a fixed order and passes null values to
 * their adapters unchanged.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import app.model.Delegate

/**
 * Generated JSON adapter for [CredentialsEntity]
 */
internal class CredentialsEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<CredentialsEntity>() {
  /**
   * Holds the reflected constructor after its first lookup, so reflection runs once. If two
   * threads read it first at the same time, each may look it up, and either result works.
   */
  @Volatile
  private var constructorRef: Constructor<CredentialsEntity>? = null

  private val options: JsonReader.Options = JsonReader.Options.of("user", "account", "role")

  private val userAdapter: JsonAdapter<CurrentUser?> = moshi.adapter<CurrentUser?>(CurrentUser::class.java, emptySet(), "user")
  private val accountAdapter: JsonAdapter<AccountV2?> = moshi.adapter<AccountV2?>(AccountV2::class.java, emptySet(), "account")
  private val roleAdapter: JsonAdapter<Delegate?> = moshi.adapter<Delegate?>(Delegate::class.java, emptySet(), "role")

  override fun fromJson(reader: JsonReader): CredentialsEntity = reader.run {
    var _user: CurrentUser? = null
    var _account: AccountV2? = null
    var _role: Delegate? = null
    // Each cleared bit marks a property that was present in the JSON
    var mask0 = -1
    beginObject()
    while (hasNext()) {
      when (selectName(options)) {
        0 -> {
          _user = userAdapter.fromJson(this@run)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          _account = accountAdapter.fromJson(this@run)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          _role = roleAdapter.fromJson(this@run)
          mask0 = mask0 and 4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          skipName()
          skipValue()
        }
      }
    }
    endObject()
    // -8 is -1 with bits 0, 1 and 2 cleared, meaning all three keys were seen. Example: if only
    // "user" and "role" were read, the mask is -1 & ~1 & ~4 = -6, and its set bit 1 marks
    // "account" as missing.
    if (mask0 == -8) {
      return CredentialsEntity(
        user = _user,
        account = _account,
        role = _role
      )
    } else {
      // Some properties were missing: use the synthetic constructor that applies their defaults
      val localConstructor: Constructor<CredentialsEntity> = constructorRef
          ?: CredentialsEntity::class.java.getDeclaredConstructor(CurrentUser::class.java,
              AccountV2::class.java, Delegate::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      // The mask tells the constructor which arguments to replace, and the trailing null fills the
      // marker parameter. A key present with a JSON value keeps whatever its adapter returned,
      // null included.
      return localConstructor.newInstance(_user, _account, _role, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: CredentialsEntity?): Unit {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      name("user")
      userAdapter.toJson(this, value.user)
      name("account")
      accountAdapter.toJson(this, value.account)
      name("role")
      roleAdapter.toJson(this, value.role)
      endObject()
    }
  }

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("CredentialsEntity").append(')')
    }
}
