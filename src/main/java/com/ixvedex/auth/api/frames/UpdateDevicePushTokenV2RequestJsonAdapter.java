/*
 * Converts UpdateDevicePushTokenV2Request to and from a JSON object with one required string
 * property, pushToken. fromJson skips unrecognised keys, rejects an explicit null for pushToken,
 * and fails if the key never appears. toJson writes just that key through the String adapter
 * obtained once in the constructor.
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

public final class UpdateDevicePushTokenV2RequestJsonAdapter extends JsonAdapter<UpdateDevicePushTokenV2Request> {
    /**
     * selectName returns 0 for pushToken and -1 for any other key.
     */
    private final JsonReader.Options options = JsonReader.Options.of("pushToken");

    private final JsonAdapter<String> stringAdapter;

    public UpdateDevicePushTokenV2RequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "pushToken");
    }

    @Override
    public UpdateDevicePushTokenV2Request fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Null until pushToken is read. A repeated key keeps the last value read.
        String pushToken = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                pushToken = this.stringAdapter.fromJson(reader);
                // An empty string passes. Only a JSON null fails at this point.
                if (pushToken == null)
                    throw Util.unexpectedNull("pushToken", "pushToken", reader); 
                continue;
            }
        } 
        reader.endObject();
        // This distinguishes an object with no pushToken key from one with a null value.
        if (pushToken == null)
            throw Util.missingProperty("pushToken", "pushToken", reader); 
        return new UpdateDevicePushTokenV2Request(pushToken);
    }

    @Override
    public void toJson(JsonWriter writer, UpdateDevicePushTokenV2Request value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("pushToken");
        // The getter's value is handed to the String adapter unchanged.
        this.stringAdapter.toJson(writer, value_.getPushToken());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateDevicePushTokenV2Request)";
    }
}
