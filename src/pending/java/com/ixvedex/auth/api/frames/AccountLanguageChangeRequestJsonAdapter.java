/*
 * Converts between AccountLanguageChangeRequest and a JSON object with one required string member,
 * languageCode. fromJson walks the object's members, keeps the languageCode value in a local, and
 * builds the request only after the loop has ended; toJson emits the single field. One String
 * adapter, obtained from Moshi at construction, handles the value in both directions.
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

public final class AccountLanguageChangeRequestJsonAdapter extends JsonAdapter<AccountLanguageChangeRequest> {
    /**
     * The position of each name here is the number the switch in fromJson matches; languageCode is
     * case 0.
     */
    private final JsonReader.Options options;
    private final JsonAdapter<String> stringAdapter;

    public AccountLanguageChangeRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"languageCode"});
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "languageCode");
    }

    @Override
    public AccountLanguageChangeRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        // Starts null so that, after the loop, null can only mean the member never appeared.
        String languageCode = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            // Any name outside options falls here and is not stored.
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                // A repeated languageCode member overwrites the earlier value; an explicit null
                // aborts at once.
                languageCode = this.stringAdapter.fromJson(reader);
                if (languageCode == null) {
                    throw Util.n("languageCode", "languageCode", reader);
                }
            }
        }

        reader.f();
        if (languageCode == null) {
            throw Util.g("languageCode", "languageCode", reader);
        } else {
            return new AccountLanguageChangeRequest(languageCode);
        }
    }

    @Override
    public void toJson(JsonWriter writer, AccountLanguageChangeRequest value_AccountLanguageChangeRequest) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_AccountLanguageChangeRequest, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("languageCode");
        this.stringAdapter.toJson(writer, value_AccountLanguageChangeRequest.getLanguageCode());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountLanguageChangeRequest)";
    }
}
