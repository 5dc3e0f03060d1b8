/*
 * Turns RefreshTokenRequest into a JSON object carrying a single required string, refreshToken,
 * and reads it back. Writing emits exactly that one key. Reading ignores extra keys and requires
 * refreshToken to be present and non-null before building the request.
 */
package com.ixvedex.auth.api.frames;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class RefreshTokenRequestJsonAdapter extends JsonAdapter<RefreshTokenRequest> {
    private final JsonReader.Options options = JsonReader.Options.of("refreshToken");

    private final JsonAdapter<String> stringAdapter;

    public RefreshTokenRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "refreshToken");
    }

    @Override
    public RefreshTokenRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null marks "not read yet". If the key appears more than once, the last value read is
        // kept.
        String refreshToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                refreshToken = this.stringAdapter.fromJson(reader);
                // Only an explicit JSON null is rejected here. An empty string passes through
                // unchanged.
                if (refreshToken == null)
                    throw Util.unexpectedNull("refreshToken", "refreshToken", reader); 
                continue;
            }
        } 
        reader.endObject();
        // Raised when the object closed without a refreshToken key at all.
        if (refreshToken == null)
            throw Util.missingProperty("refreshToken", "refreshToken", reader); 
        return new RefreshTokenRequest(refreshToken);
    }

    @Override
    public void toJson(JsonWriter writer, RefreshTokenRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("refreshToken");
        // The token string goes through the shared String adapter obtained in the constructor.
        this.stringAdapter.toJson(writer, value_.getRefreshToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(RefreshTokenRequest)";
    }
}
