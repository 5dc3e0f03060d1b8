/*
 * Reads and writes IdResponse as a JSON object with one required long property, id. Parsing stores
 * the value in a boxed Long so that null can mean "not seen yet", then unboxes it for the
 * constructor. Writing boxes the primitive getter result back for the same long adapter.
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

public final class IdResponseJsonAdapter extends JsonAdapter<IdResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("id");

    private final JsonAdapter<Long> longAdapter;

    public IdResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Requesting long.class returns Moshi's built-in adapter for the primitive type, which
        // reads the JSON value as a long.
        this.longAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "id");
    }

    @Override
    public IdResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Boxed so that "absent" stays distinct from a real 0. A primitive long would start at 0
        // and could not reveal a missing id.
        Long id = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                id = this.longAdapter.fromJson(reader);
                // A JSON null for id throws unexpectedNull here. An id key that never appears
                // throws missingProperty after endObject instead.
                if (id == null)
                    throw Util.unexpectedNull("id", "id", reader); 
                continue;
            }
        } 
        reader.endObject();
        if (id == null)
            throw Util.missingProperty("id", "id", reader); 
        return new IdResponse(id.longValue());
    }

    @Override
    public void toJson(JsonWriter writer, IdResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("id");
        // Long.valueOf boxes the primitive because the adapter is typed on Long.
        this.longAdapter.toJson(writer, Long.valueOf(value_.getId()));
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(IdResponse)";
    }
}
