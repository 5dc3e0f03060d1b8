/*
 * Serializes OrgRolesResponse as a JSON object with one required property, rolesAuths, whose value
 * is an AobOrganizationList. The nested value is parsed and written entirely by the adapter Moshi
 * supplies for AobOrganizationList. This class handles only the surrounding object, the skipping
 * of unknown keys, and the null and absence checks.
 */
package com.ixvedex.auth.api.frames;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import com.ixvedex.auth.api.structs.AobOrganizationList;

import internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class OrgRolesResponseJsonAdapter extends JsonAdapter<OrgRolesResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("rolesAuths");

    private final JsonAdapter<AobOrganizationList> aobOrganizationListAdapter;

    public OrgRolesResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The adapter is looked up here, so a type with no usable adapter makes moshi.adapter
        // throw at construction rather than at the first parse.
        this.aobOrganizationListAdapter = moshi.adapter(AobOrganizationList.class, EmptySet.INSTANCE, "rolesAuths");
    }

    @Override
    public OrgRolesResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        AobOrganizationList rolesAuths = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            // Unknown keys are skipped together with their whole value, including any nested
            // object or array.
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                rolesAuths = this.aobOrganizationListAdapter.fromJson(reader);
                if (rolesAuths == null)
                    throw Util.unexpectedNull("rolesAuths", "rolesAuths", reader); 
                continue;
            }
        } 
        reader.endObject();
        // Absence can only be known once the whole object has been consumed, which is why this
        // check follows endObject.
        if (rolesAuths == null)
            throw Util.missingProperty("rolesAuths", "rolesAuths", reader); 
        return new OrgRolesResponse(rolesAuths);
    }

    @Override
    public void toJson(JsonWriter writer, OrgRolesResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("rolesAuths");
        // The nested structure is written by the AobOrganizationList adapter, which also decides
        // its shape.
        this.aobOrganizationListAdapter.toJson(writer, value_.getRolesAuths());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(OrgRolesResponse)";
    }
}
