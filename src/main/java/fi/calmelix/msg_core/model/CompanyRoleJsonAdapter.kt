/*
 * Converts CompanyRole to and from a JSON object for Moshi. Reading walks the object's names once,
 * keeps each matched value in a local and skips unknown names. It then builds the role, failing if
 * any of the three fields was null or absent. Writing emits the three fields in a fixed order
 * through the same delegate adapters that reading uses.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import ui.SettingsComposables

class CompanyRoleJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompanyRole>() {
    /**
     * The name order here fixes the indexes matched in fromJson: 0 is organizationIdentifier, 1 is
     * name and 2 is roles.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "organizationIdentifier",
        "name",
        "roles",
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "organizationIdentifier")

    /**
     * The element type comes from SettingsComposables.listTypeOf applied to String, and the JSON
     * array for roles is read and written through this delegate.
     */
    private val rolesAdapter: JsonAdapter<List<String>> = moshi.adapter(
        SettingsComposables.listTypeOf(String::class.java), emptySet(), "roles")

    override fun fromJson(reader: JsonReader): CompanyRole {
        reader.beginObject()
        var organizationIdentifier: String? = null
        var name: String? = null
        var roles: List<String>? = null
        while (reader.hasNext()) {
            // selectName gives the option index of the next name, or -1 when the name is not
            // listed. A repeated name overwrites the earlier value, so the last one wins.
            when (reader.selectName(options)) {
                0 -> organizationIdentifier = stringAdapter.fromJson(reader)
                    ?: throw unexpectedNull("organizationIdentifier", "organizationIdentifier",
                        reader)

                1 -> name =
                    stringAdapter.fromJson(reader) ?: throw unexpectedNull("name", "name", reader)
                2 -> roles =
                    rolesAdapter.fromJson(reader) ?: throw unexpectedNull("roles", "roles", reader)
                -1 -> {
                    // Unknown names and their whole values are consumed, so extra members are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absence is checked only after the whole object is read; an explicit JSON null has
        // already failed inside the loop.
        return CompanyRole(
            organizationIdentifier = organizationIdentifier
                ?: throw missingProperty("organizationIdentifier", "organizationIdentifier", reader),
            name = name ?: throw missingProperty("name", "name", reader),
            roles = roles ?: throw missingProperty("roles", "roles", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: CompanyRole?) {
        if (value == null) {
            // A null value is refused here rather than written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("organizationIdentifier")
        stringAdapter.toJson(writer, value.organizationIdentifier)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("roles")
        rolesAdapter.toJson(writer, value.roles)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("CompanyRole").append(')') 
    }
}
