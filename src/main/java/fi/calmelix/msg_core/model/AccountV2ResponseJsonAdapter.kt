/*
 * Reads and writes AccountV2Response as a JSON object holding one accountV2 entry, handing the
 * nested object to the AccountV2 adapter. fromJson skips other names and uses a one-bit mask to
 * track whether accountV2 appeared. It then builds the response directly or through a cached
 * constructor found by reflection.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonReader.Options

class AccountV2ResponseJsonAdapter(moshi: Moshi) : JsonAdapter<AccountV2Response>() {
    private val options: Options = Options.of("accountV2")
    private val accountV2Adapter: JsonAdapter<AccountV2?> = moshi.adapter<AccountV2?>(
        AccountV2::class.java,
        emptySet(),
        "accountV2"
    )

    @Volatile
    private var constructorRef: Constructor<AccountV2Response>? = null

    override fun fromJson(reader: JsonReader): AccountV2Response {
        var accountV2: AccountV2? = null

        reader.beginObject()
        var mask: Int = -1
        accountV2 = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    accountV2 = accountV2Adapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
            }
        }
        reader.endObject()

        val localResult: AccountV2Response
        // -1 & ~1 = -2 means the name appeared, even with a JSON null. When it is absent the mask
        // stays -1 and the reflective constructor applies the default, which is null, so both
        // cases yield a null accountV2.
        if (mask == -2) {
            // All parameters with defaults are set, invoke the constructor directly
            localResult = AccountV2Response(accountV2)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            var localConstructor = constructorRef
            if (localConstructor == null) {
                // Looks up the constructor taking AccountV2, the Int mask and the marker only
                // once, then keeps it in constructorRef for later calls.
                localConstructor = AccountV2Response::class.java.getDeclaredConstructor(
                    AccountV2::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                constructorRef = localConstructor
            }
            localResult = localConstructor.newInstance(accountV2, mask,  /* DefaultConstructorMarker */null)
        }
        return localResult
    }

    override fun toJson(writer: JsonWriter, value_: AccountV2Response?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accountV2")
        accountV2Adapter.toJson(writer, value_.accountV2)
        writer.endObject()
    }

    /**
     * 39 = 21 + 17 + 1 characters of GeneratedJsonAdapter(AccountV2Response).
     */
    override fun toString(): String =
        buildString(39) { append("GeneratedJsonAdapter(").append("AccountV2Response").append(')') }
}
