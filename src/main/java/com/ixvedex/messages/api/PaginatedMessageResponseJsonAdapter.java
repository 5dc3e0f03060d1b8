/*
 * Converts between JSON objects and PaginatedMessageResponse values for Moshi. The constructor
 * builds the name options and the two child adapters once. fromJson walks the object's fields,
 * hands "messages" to a list adapter and "dataSize" to a long adapter, and requires both to be
 * present and non-null. toJson writes the same two names in that fixed order.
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

public final class PaginatedMessageResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;

    public final JsonAdapter<List<MessageItem>> messagesAdapter;

    public final JsonAdapter<Long> dataSizeAdapter;

    public PaginatedMessageResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // The order of names sets the index selectName returns: 0 for "messages" and 1 for
        // "dataSize", matching the switch cases in fromJson.
        this.options = JsonReader.Options.of("messages", "dataSize");
        // EmptySet passes no qualifier annotations, so Moshi looks up the plain List<MessageItem>
        // adapter; the last argument only names the field in error messages.
        this.messagesAdapter = moshi.adapter(Types.newParameterizedType(List.class, MessageItem.class), EmptySet.INSTANCE, "messages");
        this.dataSizeAdapter = moshi.adapter(long.class, EmptySet.INSTANCE, "dataSize");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // A null here means the key has not been read yet, which the checks after endObject rely
        // on.
        List<MessageItem> messages = null;
        Long total = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Names not in options come back as -1 and are skipped along with their values, so
                // extra fields in the payload do not fail parsing.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    messages = messagesAdapter.fromJson(reader);
                    // This catches a key that is present with a JSON null value, which is a
                    // different error from a key that is absent altogether.
                    if (messages == null) {
                        throw Util.unexpectedNull("messages", "messages", reader);
                    }
                    break;
                case 1:
                    total = dataSizeAdapter.fromJson(reader);
                    if (total == null) {
                        throw Util.unexpectedNull("dataSize", "dataSize", reader);
                    }
                    break;
            }
        }
        reader.endObject();
        // Reached when a key never appeared: for example, {"messages":[]} passes this check but
        // fails on the next one for dataSize.
        if (messages == null) {
            throw Util.missingProperty("messages", "messages", reader);
        }
        if (total == null) {
            throw Util.missingProperty("dataSize", "dataSize", reader);
        }
        return new PaginatedMessageResponse(messages, (long) total);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null value is rejected rather than written as JSON null; callers that need nullable
        // output must wrap the adapter with nullSafe().
        Objects.requireNonNull(value, "value_ was null! Wrap in .nullSafe() to write nullable values.");
        PaginatedMessageResponse response = (PaginatedMessageResponse) value;
        writer.beginObject();
        writer.name("messages");
        this.messagesAdapter.toJson(writer, response.messages);
        writer.name("dataSize");
        this.dataSizeAdapter.toJson(writer, Long.valueOf(response.total));
        writer.endObject();
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(PaginatedMessageResponse)";
    }
}
