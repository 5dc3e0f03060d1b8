/*
 * Maps DelegateSessionResponse to and from a JSON object with two required members, tokens and
 * rolesAuths. rolesAuths carries an Organization value, so its JSON shape is whatever the
 * Organization adapter reads and writes. fromJson keeps each value in a local, throws on an
 * explicit null as it reads and on an absent member after the loop, and only then constructs the
 * response; toJson emits tokens, then rolesAuths.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;

import com.ixvedex.auth.api.structs.Organization;
import com.ixvedex.auth.api.structs.Tokens;

import d7.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class DelegateSessionResponseJsonAdapter extends JsonAdapter<DelegateSessionResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<Tokens> tokensAdapter;
    private final JsonAdapter<Organization> organizationAdapter;

    public DelegateSessionResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"tokens", "rolesAuths"});
        this.tokensAdapter = moshi.adapter(Tokens.class, EmptySet.INSTANCE, "tokens");
        // The JSON name rolesAuths is paired with the Organization type; renaming the member means
        // changing options, this lookup and both the read and write paths together.
        this.organizationAdapter = moshi.adapter(Organization.class, EmptySet.INSTANCE, "rolesAuths");
    }

    @Override
    public DelegateSessionResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        Tokens tokens = null;
        Organization rolesAuths = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            // Members other than tokens and rolesAuths end up here and are not kept.
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                tokens = this.tokensAdapter.fromJson(reader);
                if (tokens == null) {
                    throw Util.n("tokens", "tokens", reader);
                }
                break;
            case 1:
                rolesAuths = this.organizationAdapter.fromJson(reader);
                if (rolesAuths == null) {
                    throw Util.n("rolesAuths", "rolesAuths", reader);
                }
            }
        }

        // A null surviving the loop means the member was never sent; checks run tokens first, so
        // {"rolesAuths":{}} fails on tokens.
        reader.f();
        if (tokens == null) {
            throw Util.g("tokens", "tokens", reader);
        } else if (rolesAuths == null) {
            throw Util.g("rolesAuths", "rolesAuths", reader);
        } else {
            return new DelegateSessionResponse(tokens, rolesAuths);
        }
    }

    @Override
    public void toJson(JsonWriter writer, DelegateSessionResponse value_DelegateSessionResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_DelegateSessionResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("tokens");
        this.tokensAdapter.toJson(writer, value_DelegateSessionResponse.getTokens());
        writer.r("rolesAuths");
        this.organizationAdapter.toJson(writer, value_DelegateSessionResponse.getRolesAuths());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(DelegateSessionResponse)";
    }
}
