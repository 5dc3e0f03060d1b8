/*
 * Moshi adapter that turns CreateVerificationLinkDto into a JSON object and back. It holds one
 * delegate adapter per field, so RecipientType, LanguageOption and ChangeType are converted by
 * whatever adapters the Moshi instance supplies for them. fromJson requires the four non-nullable
 * fields to be present and non-null, but accepts contactId as absent or null. toJson writes all
 * five fields in declaration order.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import app.model.ChangeType
import app.model.LanguageOption
import app.model.RecipientType

internal class CreateVerificationLinkDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CreateVerificationLinkDto>() {
    /**
     * The indexes 0 to 4 used in fromJson follow this name order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "addressType",
        "email",
        "lang",
        "operation",
        "contactId",
    )

    private val addressTypeAdapter: JsonAdapter<RecipientType> =
        moshi.adapter(RecipientType::class.java, emptySet(), "addressType")

    private val emailAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "email")

    private val langAdapter: JsonAdapter<LanguageOption> = moshi.adapter(LanguageOption::class.java,
        emptySet(), "lang")

    private val operationAdapter: JsonAdapter<ChangeType> =
        moshi.adapter(ChangeType::class.java, emptySet(), "operation")

    /**
     * This uses the object type Integer rather than primitive int, matching the nullable Int?
     * property.
     */
    private val contactIdAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "contactId")

    override fun fromJson(reader: JsonReader): CreateVerificationLinkDto {
        reader.beginObject()
        var addressType: RecipientType? = null
        var email: String? = null
        var lang: LanguageOption? = null
        var operation: ChangeType? = null
        var contactId: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> addressType = addressTypeAdapter.fromJson(reader)
                    ?: throw unexpectedNull("addressType", "addressType", reader)

                1 -> email =
                    emailAdapter.fromJson(reader) ?: throw unexpectedNull("email", "email", reader)
                2 -> lang =
                    langAdapter.fromJson(reader) ?: throw unexpectedNull("lang", "lang", reader)
                3 -> operation = operationAdapter.fromJson(reader)
                    ?: throw unexpectedNull("operation", "operation", reader)

                // There is no null check here: a JSON null and a missing contactId member both
                // leave contactId null and build the same object.
                4 -> contactId = contactIdAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields are checked in the order listed, so an object lacking both email and
        // lang reports email first. An object with only addressType and email fails on lang.
        return CreateVerificationLinkDto(
            addressType = addressType ?: throw missingProperty("addressType", "addressType", reader),
            email = email ?: throw missingProperty("email", "email", reader),
            lang = lang ?: throw missingProperty("lang", "lang", reader),
            operation = operation ?: throw missingProperty("operation", "operation", reader),
            contactId = contactId
        )
    }

    override fun toJson(writer: JsonWriter, value: CreateVerificationLinkDto?) {
        // Null DTOs are rejected; wrapping with nullSafe() allows writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressType")
        addressTypeAdapter.toJson(writer, value.addressType)
        writer.name("email")
        emailAdapter.toJson(writer, value.email)
        writer.name("lang")
        langAdapter.toJson(writer, value.lang)
        writer.name("operation")
        operationAdapter.toJson(writer, value.operation)
        // The name is always passed to the writer, but with a null contactId Moshi emits it only
        // when serializeNulls is on; otherwise the member is dropped.
        writer.name("contactId")
        contactIdAdapter.toJson(writer, value.contactId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("CreateVerificationLinkDto").append(')') 
    }
}
