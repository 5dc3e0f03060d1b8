/*
 * Converts UpdateDevicePersonalSessionV2Request to and from a JSON object with one required
 * boolean, personalSessionActive. The value passes through a boxed Boolean in both directions.
 * Parsing uses null to mean "not seen yet" and unboxes the value for the constructor, while
 * writing boxes the primitive getter result for the adapter.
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

public final class UpdateDevicePersonalSessionV2RequestJsonAdapter extends JsonAdapter<UpdateDevicePersonalSessionV2Request> {
    private final JsonReader.Options options = JsonReader.Options.of("personalSessionActive");

    private final JsonAdapter<Boolean> booleanAdapter;

    public UpdateDevicePersonalSessionV2RequestJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // boolean.class selects Moshi's built-in primitive boolean adapter, which expects a JSON
        // true or false literal.
        this.booleanAdapter = moshi.adapter(boolean.class, EmptySet.INSTANCE, "personalSessionActive");
    }

    @Override
    public UpdateDevicePersonalSessionV2Request fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that "absent" stays distinct from false: a received false is a non-null Boolean
        // and passes both checks.
        Boolean personalSessionActive = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                personalSessionActive = this.booleanAdapter.fromJson(reader);
                // A JSON null is rejected instead of being treated as false.
                if (personalSessionActive == null)
                    throw Util.unexpectedNull("personalSessionActive", "personalSessionActive", reader); 
                continue;
            }
        } 
        reader.endObject();
        // A request without the key fails rather than defaulting to false.
        if (personalSessionActive == null)
            throw Util.missingProperty("personalSessionActive", "personalSessionActive", reader); 
        // Unboxing cannot throw here because the null case was already rejected above.
        return new UpdateDevicePersonalSessionV2Request(personalSessionActive.booleanValue());
    }

    @Override
    public void toJson(JsonWriter writer, UpdateDevicePersonalSessionV2Request value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("personalSessionActive");
        // Boolean.valueOf boxes the primitive because the adapter is typed on Boolean.
        this.booleanAdapter.toJson(writer, Boolean.valueOf(value_.getPersonalSessionActive()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(UpdateDevicePersonalSessionV2Request)";
    }
}
