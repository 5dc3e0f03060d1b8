/*
 * Converts MobileVersionsResponse to and from a JSON object with two required strings, ios and
 * android. Both properties share one String adapter. fromJson keeps each value in its own local
 * variable so the null and missing checks can name the exact property at fault. toJson writes both
 * keys in a fixed order.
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

public final class MobileVersionsResponseJsonAdapter extends JsonAdapter<MobileVersionsResponse> {
    /**
     * The order of these names sets the case labels below: ios is index 0 and android is index 1.
     * Reordering the names means swapping the cases too.
     */
    private final JsonReader.Options options = JsonReader.Options.of("ios", "android");

    private final JsonAdapter<String> stringAdapter;

    public MobileVersionsResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // One adapter serves both fields because both are plain strings without qualifiers. The
        // name ios only labels this lookup.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "ios");
    }

    @Override
    public MobileVersionsResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        String ios = null;
        String android = null;
        // Keys may arrive in any order. For example, {"android":"y","ios":"x"} sets android on the
        // first pass (index 1) and ios on the second (index 0).
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                ios = this.stringAdapter.fromJson(reader);
                if (ios == null)
                    throw Util.unexpectedNull("ios", "ios", reader); 
                continue;
            case 1:
                android = this.stringAdapter.fromJson(reader);
                if (android == null)
                    throw Util.unexpectedNull("android", "android", reader); 
                continue;
            }
        }
        reader.endObject();
        // ios is checked before android, so when both are missing the error names ios.
        if (ios == null)
            throw Util.missingProperty("ios", "ios", reader); 
        if (android == null)
            throw Util.missingProperty("android", "android", reader); 
        return new MobileVersionsResponse(ios, android);
    }

    @Override
    public void toJson(JsonWriter writer, MobileVersionsResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        // Output always writes ios first and then android, whatever order the input used.
        writer.name("ios");
        this.stringAdapter.toJson(writer, value_.getIos());
        writer.name("android");
        this.stringAdapter.toJson(writer, value_.getAndroid());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(MobileVersionsResponse)";
    }
}
