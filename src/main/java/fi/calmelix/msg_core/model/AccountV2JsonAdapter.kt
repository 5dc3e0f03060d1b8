/*
 * Converts AccountV2 objects to and from JSON objects with Moshi, using one nested adapter per
 * property type. fromJson reads the object's names in any order and fills local variables. It
 * rejects a null or absent languageCode, mobileNumber or state, and records in a bitmask which of
 * the five optional properties appeared. It then builds the result either through the plain
 * constructor or through a cached reflective constructor that applies defaults. toJson writes the
 * properties back out under the same names, and constructorRef is the only state kept between
 * calls.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime
import app.model.ConnectionPhase
import app.model.LocalizedLanguage
import com.squareup.moshi.JsonReader.Options

class AccountV2JsonAdapter(moshi: Moshi) : JsonAdapter<AccountV2>() {
    /**
     * The index of each name here is the value selectName returns, so it must stay in step with
     * the branch numbers in fromJson; reordering the names would send values to the wrong fields.
     */
    private val options: Options =
        Options.of(
            "languageCode",
            "mobileNumber",
            "state",
            "activationDate",
            "email",
            "modifiedDate",
            "stateDescription",
            "unreadMessagesCount"
        )
    private val languageCodeAdapter: JsonAdapter<LocalizedLanguage> =
        moshi.adapter<LocalizedLanguage>(
            LocalizedLanguage::class.java,
            emptySet(),
            "languageCode"
        )
    private val mobileNumberAdapter: JsonAdapter<String> = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "mobileNumber"
    )
    private val stateAdapter: JsonAdapter<ConnectionPhase> =
        moshi.adapter<ConnectionPhase>(ConnectionPhase::class.java, emptySet(), "state")
    /**
     * Used for both activationDate and modifiedDate, since both are ZonedDateTime?; emailAdapter
     * is likewise reused for stateDescription.
     */
    private val activationDateAdapter: JsonAdapter<ZonedDateTime?> = moshi.adapter<ZonedDateTime?>(
        ZonedDateTime::class.java, emptySet(), "activationDate"
    )
    private val emailAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "email")
    private val unreadMessagesCountAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "unreadMessagesCount"
    )

    /**
     * Caches the defaults constructor found by reflection the first time it is needed. It is
     * volatile so a lookup done on one thread is seen by others, and a race only repeats the same
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AccountV2>? = null

    override fun fromJson(reader: JsonReader): AccountV2 {
        // Required properties start as null so that, after the loop, null means the name never
        // appeared; an explicit JSON null for them already throws inside the loop.
        var languageCode: LocalizedLanguage?
        var mobileNumber: String?
        var state: ConnectionPhase?
        var activationDate: ZonedDateTime? = null
        var email: String? = null
        var modifiedDate: ZonedDateTime? = null
        var stateDescription: String? = null
        var unreadMessagesCount: Long? = null

        reader.beginObject()
        // Starts with every bit set, and each optional property found clears its bit. Bit n is
        // constructor parameter n, from activationDate at bit 3 (value 8) through
        // unreadMessagesCount at bit 7 (value 128).
        var mask: Int = -1
        languageCode = null
        mobileNumber = null
        state = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown names are consumed together with their value, so extra fields in the
                    // input are ignored rather than failing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    languageCode = languageCodeAdapter.fromJson(reader)
                    if (languageCode == null) {
                        throw Util.unexpectedNull(
                            "languageCode",
                            "languageCode",
                            reader
                        )
                    }
                }

                1 -> {
                    mobileNumber = mobileNumberAdapter.fromJson(reader)
                    if (mobileNumber == null) {
                        throw Util.unexpectedNull(
                            "mobileNumber",
                            "mobileNumber",
                            reader
                        )
                    }
                }

                2 -> {
                    state = stateAdapter.fromJson(reader)
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader)
                    }
                }

                3 -> {
                    activationDate = activationDateAdapter.fromJson(reader)
                    // Cleared even when the value is JSON null, so a null that is present is
                    // passed on as null instead of being replaced by the default.
                    mask = mask and (8.inv())
                }

                4 -> {
                    email = emailAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }

                5 -> {
                    modifiedDate = activationDateAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }

                6 -> {
                    stateDescription = emailAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }

                7 -> {
                    unreadMessagesCount = unreadMessagesCountAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
            }
        }
        reader.endObject()

        val localResult: AccountV2
        // -1 with bits 3 to 7 cleared is -1 & ~248 = -249, so this branch runs only when all five
        // optional names appeared. Example: input with the three required names plus only email
        // gives mask -17 and takes the reflective branch.
        if (mask == -249) {
            // All parameters with defaults are set, invoke the constructor directly
            if (languageCode == null) {
                throw Util.missingProperty(
                    "languageCode",
                    "languageCode",
                    reader
                )
            }
            if (mobileNumber == null) {
                throw Util.missingProperty(
                    "mobileNumber",
                    "mobileNumber",
                    reader
                )
            }
            if (state == null) {
                throw Util.missingProperty("state", "state", reader)
            }
            localResult = AccountV2(
                languageCode!!, mobileNumber!!, state!!,
                activationDate, email, modifiedDate, stateDescription, unreadMessagesCount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // The parameter list must match AccountV2's constructor order exactly, followed by
                // the Int mask and the marker type; if the data class's parameters change without
                // this list, getDeclaredConstructor throws NoSuchMethodException.
                localConstructor = AccountV2::class.java.getDeclaredConstructor(
                    LocalizedLanguage::class.java,
                    String::class.java,
                    ConnectionPhase::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    Long::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            // Set mask bits tell the constructor which optional parameters to replace with their
            // declared defaults. The bits for the three required parameters are also set, but
            // those parameters have no defaults, so the passed values are used.
            localResult = localConstructor.newInstance(
                languageCode ?: throw Util.missingProperty("languageCode", "languageCode", reader),
                mobileNumber ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                state ?: throw Util.missingProperty("state", "state", reader),
                activationDate,
                email,
                modifiedDate,
                stateDescription,
                unreadMessagesCount,
                mask,  /* DefaultConstructorMarker */
                null
            )
        }
        return localResult
    }

    /**
     * Needs a non-null value; each property is written under its JSON name through the same
     * adapters fromJson reads with.
     */
    override fun toJson(writer: JsonWriter, value_: AccountV2?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("languageCode")
        languageCodeAdapter.toJson(writer, value_.languageCode)
        writer.name("mobileNumber")
        mobileNumberAdapter.toJson(writer, value_.mobileNumber)
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("activationDate")
        activationDateAdapter.toJson(writer, value_.activationDate)
        writer.name("email")
        emailAdapter.toJson(writer, value_.email)
        writer.name("modifiedDate")
        activationDateAdapter.toJson(writer, value_.modifiedDate)
        writer.name("stateDescription")
        emailAdapter.toJson(writer, value_.stateDescription)
        writer.name("unreadMessagesCount")
        unreadMessagesCountAdapter.toJson(writer, value_.unreadMessagesCount)
        writer.endObject()
    }

    /**
     * Capacity 31 is the exact length of GeneratedJsonAdapter(AccountV2): 21 + 9 + 1 characters.
     */
    override fun toString(): String =
        buildString(31) { append("GeneratedJsonAdapter(").append("AccountV2").append(')') }
}
