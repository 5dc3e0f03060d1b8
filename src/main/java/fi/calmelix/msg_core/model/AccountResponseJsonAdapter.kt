/*
 * Reads and writes AccountResponse as a JSON object with one optional account field, decoded and
 * encoded by the Account adapter that Moshi supplies. fromJson follows the same mask scheme as
 * AccountJsonAdapter, with bit 0 standing for account.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AccountResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<AccountResponse>() {

    private val options: JsonReader.Options = JsonReader.Options.of("account")

    private val accountAdapter: JsonAdapter<Account> =
        moshi.adapter(Account::class.java, emptySet(), "account")

    @Volatile
    private var constructorRef: Constructor<AccountResponse>? = null

    override fun fromJson(reader: JsonReader): AccountResponse? {
        var accountJST: Account? = null

        reader.beginObject()

        // Bit 0 (value 1) stands for account, and reading the key clears it whatever its value is.
        var mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountJST = accountAdapter.fromJson(reader)
                    mask = mask and 1.inv()
                }
            }
        }

        reader.endObject()

        val result: AccountResponse

        // -2 is -1 with bit 0 cleared. It means account was present, so its value, possibly null,
        // goes straight to the constructor.
        if (mask == -2) {
            result = AccountResponse(accountJST)
        } else {
            // Otherwise the mask is still -1, and the cached default-argument constructor receives
            // it with a null marker, so account takes its default of null.
            val localConstructor = constructorRef
                ?: AccountResponse::class.java.getDeclaredConstructor(
                    Account::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    constructorRef = it
                }

            result = localConstructor
                .newInstance(accountJST, mask, null)
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value_: AccountResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()

        writer.name("account")
        // account is handed to its adapter even when it is null.
        accountAdapter.toJson(writer, value_.account)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(AccountResponse)"

}
