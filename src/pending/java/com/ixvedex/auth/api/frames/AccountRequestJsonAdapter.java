/*
 * Maps AccountRequest to and from a JSON object with four required string members: email,
 * languageCode, mobileNumber and state. fromJson collects each value into its own local while
 * looping over members, rejects an explicit null at the point it is read, and after the loop
 * rejects any member that never appeared, before constructing the request. toJson emits the four
 * fields in that same order, all through one shared String adapter.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;

import d7.Util;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class AccountRequestJsonAdapter extends JsonAdapter<AccountRequest> {
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public AccountRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Index order fixes the case numbers below: email 0, languageCode 1, mobileNumber 2, state
        // 3.
        this.options = JsonReader.Options.of(new String[]{"email", "languageCode", "mobileNumber", "state"});
        // All four fields are strings, so this single adapter, requested under the email name,
        // serves every one of them.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "email");
    }

    @Override
    public AccountRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        String email = null;
        String languageCode = null;
        String mobileNumber = null;
        String state = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            // Unknown member names come here and leave the four locals untouched.
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                // If email appears twice, the later value wins; a null throws immediately rather
                // than waiting for the missing-field check.
                email = this.stringAdapter.fromJson(reader);
                if (email == null) {
                    throw Util.n("email", "email", reader);
                }
                break;
            case 1:
                languageCode = this.stringAdapter.fromJson(reader);
                if (languageCode == null) {
                    throw Util.n("languageCode", "languageCode", reader);
                }
                break;
            case 2:
                mobileNumber = this.stringAdapter.fromJson(reader);
                if (mobileNumber == null) {
                    throw Util.n("mobileNumber", "mobileNumber", reader);
                }
                break;
            case 3:
                state = this.stringAdapter.fromJson(reader);
                if (state == null) {
                    throw Util.n("state", "state", reader);
                }
            }
        }

        // In-loop nulls already threw, so any null left here marks a missing member; checks run in
        // field order, so a body lacking both email and state reports email.
        reader.f();
        if (email == null) {
            throw Util.g("email", "email", reader);
        } else if (languageCode == null) {
            throw Util.g("languageCode", "languageCode", reader);
        } else if (mobileNumber == null) {
            throw Util.g("mobileNumber", "mobileNumber", reader);
        } else if (state == null) {
            throw Util.g("state", "state", reader);
        } else {
            return new AccountRequest(email, languageCode, mobileNumber, state);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountRequest value_AccountRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_AccountRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("email");
        this.stringAdapter.toJson(writer, value_AccountRequest.getEmail());
        writer.r("languageCode");
        this.stringAdapter.toJson(writer, value_AccountRequest.getLanguageCode());
        writer.r("mobileNumber");
        this.stringAdapter.toJson(writer, value_AccountRequest.getMobileNumber());
        writer.r("state");
        this.stringAdapter.toJson(writer, value_AccountRequest.getState());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountRequest)";
    }
}
