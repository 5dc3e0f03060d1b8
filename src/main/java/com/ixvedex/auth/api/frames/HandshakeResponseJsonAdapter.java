/*
 * Converts HandshakeResponse to and from a JSON object with one required string property,
 * handshakeToken, using Moshi. The constructor looks up the String adapter once. Both fromJson and
 * toJson hand the property value to that adapter, so the String adapter registered on the given
 * Moshi instance decides how the token is read and written.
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

public final class HandshakeResponseJsonAdapter extends JsonAdapter<HandshakeResponse> {
    /**
     * selectName matches against these options and returns 0 for handshakeToken or -1 for any
     * other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("handshakeToken");

    private final JsonAdapter<String> stringAdapter;

    public HandshakeResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "handshakeToken");
    }

    @Override
    public HandshakeResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String handshakeToken = null;
        // Keys other than handshakeToken are skipped along with their values, so extra fields in
        // the payload do not stop parsing. If the key repeats, the last value wins.
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                handshakeToken = this.stringAdapter.fromJson(reader);
                // An explicit JSON null is rejected here. An absent key is a separate case, caught
                // after the loop as a missing property.
                if (handshakeToken == null)
                    throw Util.unexpectedNull("handshakeToken", "handshakeToken", reader); 
                continue;
            }
        } 
        reader.endObject();
        if (handshakeToken == null)
            throw Util.missingProperty("handshakeToken", "handshakeToken", reader); 
        return new HandshakeResponse(handshakeToken);
    }

    @Override
    public void toJson(JsonWriter writer, HandshakeResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null is refused rather than written as JSON null. Callers that need nullable output must
        // wrap this adapter with nullSafe().
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("handshakeToken");
        this.stringAdapter.toJson(writer, value_.getHandshakeToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(HandshakeResponse)";
    }
}
