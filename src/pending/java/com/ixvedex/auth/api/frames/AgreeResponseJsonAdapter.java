/*
 * Maps AgreeResponse, the result type of agree in StrongAuthenticationApiAsync, to and from a JSON
 * object with two required members, tokens and user. Each member is decoded by its own adapter
 * from Moshi, one for Tokens and one for User, and stored in a local. fromJson refuses an explicit
 * null as it reads and a missing member after the loop, then builds the response. toJson emits
 * tokens first and user second.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;

import com.ixvedex.auth.api.structs.Tokens;
import com.ixvedex.auth.api.structs.User;

import d7.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class AgreeResponseJsonAdapter extends JsonAdapter<AgreeResponse> {
    private final JsonReader.Options options;
    private final JsonAdapter<Tokens> tokensAdapter;
    private final JsonAdapter<User> userAdapter;

    public AgreeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // tokens is case 0 and user is case 1 in fromJson, following this order.
        this.options = JsonReader.Options.of(new String[]{"tokens", "user"});
        this.tokensAdapter = moshi.adapter(Tokens.class, EmptySet.INSTANCE, "tokens");
        this.userAdapter = moshi.adapter(User.class, EmptySet.INSTANCE, "user");
    }

    @Override
    public AgreeResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        Tokens tokens = null;
        User user = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                // A later duplicate tokens member replaces the earlier one; a null value aborts
                // parsing here.
                tokens = this.tokensAdapter.fromJson(reader);
                if (tokens == null) {
                    throw Util.n("tokens", "tokens", reader);
                }
                break;
            case 1:
                user = this.userAdapter.fromJson(reader);
                if (user == null) {
                    throw Util.n("user", "user", reader);
                }
            }
        }

        // Reaching here with a null local means that member was absent; tokens is checked before
        // user, so an empty object reports tokens.
        reader.f();
        if (tokens == null) {
            throw Util.g("tokens", "tokens", reader);
        } else if (user == null) {
            throw Util.g("user", "user", reader);
        } else {
            return new AgreeResponse(tokens, user);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AgreeResponse value_AgreeResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_AgreeResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("tokens");
        // The getter values go straight to the nested adapters, which decide how Tokens and User
        // appear inside.
        this.tokensAdapter.toJson(writer, value_AgreeResponse.getTokens());
        writer.r("user");
        this.userAdapter.toJson(writer, value_AgreeResponse.getUser());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AgreeResponse)";
    }
}
