/*
 * Reads and writes StartDelegateSessionRequest as a JSON object with one required string property,
 * businessId. fromJson walks the object's keys, matches only businessId through the prebuilt
 * options, skips everything else, and then builds the request. toJson writes the single key back.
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

public final class StartDelegateSessionRequestJsonAdapter extends JsonAdapter<StartDelegateSessionRequest> {
    /**
     * Built once per adapter so that selectName can match the key without allocating a string for
     * each name.
     */
    private final JsonReader.Options options = JsonReader.Options.of("businessId");

    private final JsonAdapter<String> stringAdapter;

    public StartDelegateSessionRequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "businessId");
    }

    @Override
    public StartDelegateSessionRequest fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until businessId is read, which lets the check after the loop detect a missing key.
        String businessId = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                businessId = this.stringAdapter.fromJson(reader);
                // An empty string is accepted. Only a JSON null is rejected at this point.
                if (businessId == null)
                    throw Util.unexpectedNull("businessId", "businessId", reader); 
                continue;
            }
        } 
        reader.endObject();
        // A key that never appears is reported as missing, which differs from the explicit-null
        // error above.
        if (businessId == null)
            throw Util.missingProperty("businessId", "businessId", reader); 
        return new StartDelegateSessionRequest(businessId);
    }

    @Override
    public void toJson(JsonWriter writer, StartDelegateSessionRequest value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("businessId");
        // Written through the same String adapter used for reading.
        this.stringAdapter.toJson(writer, value_.getBusinessId());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(StartDelegateSessionRequest)";
    }
}
