/*
 * Maps AccountResponse to and from a JSON object whose only member, account, holds AccountData and
 * may be null or absent. fromJson keeps the last account value seen and builds the response even
 * when none was found. toJson always passes the account, null or not, to the AccountData adapter.
 */
package com.ixvedex.auth.api.frames;

import c7.JsonAdapter;
import c7.JsonReader;
import c7.JsonWriter;
import c7.Moshi;

import com.ixvedex.auth.api.structs.AccountData;

import java.io.IOException;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import sc.EmptySet;

public final class AccountResponseJsonAdapter extends JsonAdapter<AccountResponse> {
    private final JsonReader.Options options;
    /**
     * Unlike the required-field adapters, no null check follows this adapter's results.
     */
    private final JsonAdapter<AccountData> nullableAccountDataAdapter;

    public AccountResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.options = JsonReader.Options.of(new String[]{"account"});
        this.nullableAccountDataAdapter = moshi.adapter(AccountData.class, EmptySet.INSTANCE, "account");
    }

    @Override
    public AccountResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.c();
        AccountData account = null;

        while(reader.j()) {
            switch(reader.Q(this.options)) {
            // Names other than account are not stored.
            case -1:
                reader.V();
                reader.W();
                break;
            case 0:
                account = this.nullableAccountDataAdapter.fromJson(reader);
            }
        }

        reader.f();
        // An object with no account member and one with account set to null both yield
        // AccountResponse(null).
        return new AccountResponse(account);
    }

    @Override
    public void toJson(JsonWriter writer, AccountResponse value_AccountResponse) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Objects.requireNonNull(value_AccountResponse, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        writer.c();
        writer.r("account");
        this.nullableAccountDataAdapter.toJson(writer, value_AccountResponse.getAccount());
        writer.j();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AccountResponse)";
    }
}
