/*
 * Converts between JSON objects and Sender values for Moshi. Reading loops over the object's
 * names, sends "actorId" to an int adapter and "name" to a List<Name> adapter, and skips
 * everything else. It then requires both fields to have been seen with non-null values before it
 * builds the Sender. Writing emits both fields in the same fixed order.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import c7.Types;

import d7.Util;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import sc.EmptySet;

public final class SenderJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<Integer> actorIdAdapter;

    public final JsonAdapter<List<Name>> nameAdapter;

    public SenderJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // selectName returns 0 for "actorId" and 1 for "name", in the order listed here.
        this.options = JsonReader.Options.of("actorId", "name");
        this.actorIdAdapter = moshi.adapter(int.class, EmptySet.INSTANCE, "actorId");
        this.nameAdapter = moshi.adapter(Types.newParameterizedType(List.class, Name.class), EmptySet.INSTANCE, "name");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // Kept boxed so that null can mean "not seen yet"; the checks after endObject depend on
        // this.
        Integer actorId = null;
        List<Name> name = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Unknown keys are skipped with their values; if a known key repeats, the later
                // value overwrites the earlier one.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    actorId = this.actorIdAdapter.fromJson(reader);
                    // A key that is present with a JSON null value is rejected right away, naming
                    // the field.
                    if (actorId == null) {
                        throw Util.unexpectedNull("actorId", "actorId", reader);
                    }
                    break;
                case 1:
                    name = this.nameAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // An absent key fails only after the whole object is read: for example, {"name":[]} throws
        // here for actorId.
        if (actorId == null) {
            throw Util.missingProperty("actorId", "actorId", reader);
        }
        if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        }
        // actorId is unboxed to int by the Sender constructor call.
        return new Sender(actorId, name);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Null input is rejected; use nullSafe() on the adapter to allow writing JSON null.
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        Sender sender = (Sender) value;
        writer.beginObject();
        writer.name("actorId");
        this.actorIdAdapter.toJson(writer, Integer.valueOf(sender.actorId));
        writer.name("name");
        this.nameAdapter.toJson(writer, sender.name);
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(Sender)";
    }
}
