/*
 * Reads and writes Account as a JSON object, handing each value to a Moshi adapter obtained in the
 * constructor. fromJson keeps each value in a local and tracks which optional keys appeared as
 * cleared bits of a mask. After the object closes, a missing required key throws, and the mask
 * picks either the direct constructor or the cached default-argument one. toJson writes all seven
 * fields in constructor order.
 */
package fi.calmelix.msg_core.model

import app.model.ConnectionState
import app.model.LanguageCode
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.time.ZonedDateTime

class AccountJsonAdapter(moshi: Moshi) :
    JsonAdapter<Account>() {

    /**
     * The order here fixes the indices selectName returns: 0 for languageCode through 6 for
     * stateDescription, matching the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("languageCode", "mobileNumber", "state", "activationDate", "email", "modifiedDate", "stateDescription")

    private val languageCodeAdapter: JsonAdapter<LanguageCode> =
        moshi.adapter(LanguageCode::class.java, emptySet(), "languageCode")
    private val mobileNumberAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mobileNumber")
    private val stateAdapter: JsonAdapter<ConnectionState> =
        moshi.adapter(ConnectionState::class.java, emptySet(), "state")

    /**
     * Also serves modifiedDate, since both are ZonedDateTime with no qualifiers.
     */
    private val activationDateAdapter: JsonAdapter<ZonedDateTime> =
        moshi.adapter(ZonedDateTime::class.java, emptySet(), "activationDate")
    /**
     * Shared by email and stateDescription, while mobileNumber keeps its own adapter of the same
     * type.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    @Volatile
    private var constructorRef: Constructor<Account>? = null

    override fun fromJson(reader: JsonReader): Account? {
        var languageCodeJST: LanguageCode? = null
        var mobileNumberJST: String? = null
        var stateJST: ConnectionState? = null
        var activationDateJST: ZonedDateTime? = null
        var emailJST: String? = null
        var modifiedDateJST: ZonedDateTime? = null
        var stateDescriptionJST: String? = null

        reader.beginObject()

        // All bits start set. Reading an optional key clears the bit for its parameter position,
        // even when the value is null: activationDate 8 (bit 3), email 16, modifiedDate 32,
        // stateDescription 64. Required keys clear nothing because they are checked for null
        // instead.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    // selectName leaves an unmatched name unread, so both the name and its whole
                    // value are skipped and unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }

                // languageCode
                0 -> {
                    languageCodeJST = languageCodeAdapter.fromJson(reader)
                    // A value that decodes to null is rejected at once, while an absent key is
                    // caught after the loop by missingProperty. A repeated key overwrites the
                    // earlier value.
                    if (languageCodeJST == null) {
                        throw Util.unexpectedNull(
                            "languageCode",
                            "languageCode",
                            reader
                        )
                    }
                }

                // mobileNumber
                1 -> {
                    mobileNumberJST = mobileNumberAdapter.fromJson(reader)
                    if (mobileNumberJST == null) {
                        throw Util.unexpectedNull(
                            "mobileNumber",
                            "mobileNumber",
                            reader
                        )
                    }
                }

                // state
                2 -> {
                    stateJST = stateAdapter.fromJson(reader)
                    if (stateJST == null) {
                        throw Util.unexpectedNull(
                            "state",
                            "state",
                            reader
                        )
                    }
                }

                // activationDate
                3 -> {
                    activationDateJST = activationDateAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                // email
                4 -> {
                    emailJST = stringAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                // modifiedDate
                5 -> {
                    modifiedDateJST = activationDateAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                // stateDescription
                6 -> {
                    stateDescriptionJST = stringAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }
            }
        }

        reader.endObject()

        val result: Account

        // -121 is -1 with bits 8, 16, 32 and 64 cleared (-1 - 120). It means all four optional
        // keys were present, so the plain constructor can take every value.
        if (mask == -121) {
            result = Account(
                languageCode = languageCodeJST ?: throw Util.missingProperty("languageCode", "languageCode", reader),
                mobileNumber = mobileNumberJST ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                state = stateJST ?: throw Util.missingProperty("state", "state", reader),
                activationDate = activationDateJST,
                email = emailJST,
                modifiedDate = modifiedDateJST,
                stateDescription = stateDescriptionJST
            )
        } else {
            // Looks up the generated constructor that takes the seven values, an int mask and a
            // marker, and uses the default for each parameter whose bit is set. Example: JSON with
            // only the required keys plus email gives mask -17, so activationDate, modifiedDate
            // and stateDescription fall back to null.
            val localConstructor: Constructor<Account> = constructorRef
                ?: Account::class.java.getDeclaredConstructor(
                    LanguageCode::class.java,
                    String::class.java,
                    ConnectionState::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    ZonedDateTime::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }
            // The required values are checked again here because this path also runs when one of
            // them is absent. The trailing null fills the marker parameter.
            result = localConstructor
                .newInstance(
                    languageCodeJST ?: throw Util.missingProperty("languageCode", "languageCode", reader),
                    mobileNumberJST ?: throw Util.missingProperty("mobileNumber", "mobileNumber", reader),
                    stateJST ?: throw Util.missingProperty("state", "state", reader),
                    activationDateJST,
                    emailJST,
                    modifiedDateJST,
                    stateDescriptionJST,
                    mask,
                    null
                )
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: Account?) {
        // Null input is refused, so a caller writing an optional Account must wrap this adapter
        // with nullSafe().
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
        stringAdapter.toJson(writer, value_.email)
        writer.name("modifiedDate")
        activationDateAdapter.toJson(writer, value_.modifiedDate)
        writer.name("stateDescription")
        stringAdapter.toJson(writer, value_.stateDescription)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Account)"
}
