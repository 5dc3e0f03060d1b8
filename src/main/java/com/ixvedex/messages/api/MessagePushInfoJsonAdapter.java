/*
 * Moshi adapter that writes a MessagePushInfo as a JSON object and reads one back. Writing emits
 * all five keys in a fixed order. Reading matches keys by index against a five-name table, skips
 * unknown keys and keeps the latest value of a repeated key. After the object closes it requires
 * messageId, messageType and sender, while accountId and message may be absent or null.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

public final class MessagePushInfoJsonAdapter extends JsonAdapter<MessagePushInfo> {
    /**
     * The index order is messageId 0, messageType 1, accountId 2, sender 3 and message 4, and it
     * must match the switch cases in fromJson.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Same type as stringAdapter, but used only for accountId and message, where a null result is
     * accepted.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Sender> senderAdapter;

    @Override
    public final void toJson(JsonWriter jsonWriter, MessagePushInfo value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("messageId");
            this.stringAdapter.toJson(jsonWriter, value.messageId);
            jsonWriter.name("messageType");
            this.stringAdapter.toJson(jsonWriter, value.messageType);
            jsonWriter.name("accountId");
            this.nullableStringAdapter.toJson(jsonWriter, value.accountId);
            jsonWriter.name("sender");
            this.senderAdapter.toJson(jsonWriter, value.sender);
            jsonWriter.name("message");
            this.nullableStringAdapter.toJson(jsonWriter, value.message);
            jsonWriter.endObject();
        } else {
            // A caller that may hold a null info must wrap this adapter with nullSafe(). Without
            // that wrapper, a bare null is rejected here.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final MessagePushInfo fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String messageId = null;
        String messageType = null;
        String accountId = null;
        Sender sender = null;
        String message = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    // Consider {"messageId":"7","messageType":"x","sender":{},"badge":3}. The key
                    // "badge" and its value are both skipped.
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    messageId = this.stringAdapter.fromJson(reader);
                    if (messageId == null) {
                        // A JSON null for a required key fails at once. A key that is missing
                        // entirely is caught after the loop instead.
                        throw Util.unexpectedNull("messageId", "messageId", reader);
                    }
                    break;
                case 1:
                    messageType = this.stringAdapter.fromJson(reader);
                    if (messageType == null) {
                        throw Util.unexpectedNull("messageType", "messageType", reader);
                    }
                    break;
                case 2:
                    accountId = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    // The Sender adapter comes from the same Moshi instance, so the whole nested
                    // "sender" value is read by its rules.
                    sender = this.senderAdapter.fromJson(reader);
                    if (sender == null) {
                        throw Util.unexpectedNull("sender", "sender", reader);
                    }
                    break;
                case 4:
                    // No break is needed because this is the last case.
                    message = this.nullableStringAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        // The checks run in order, so if messageId and sender are both absent, the error names
        // messageId.
        if (messageId == null) {
            throw Util.missingProperty("messageId", "messageId", reader);
        } else if (messageType == null) {
            throw Util.missingProperty("messageType", "messageType", reader);
        } else if (sender == null) {
            throw Util.missingProperty("sender", "sender", reader);
        } else {
            // messageId stays a string here. getMessageIdAsLong parses it when a number is needed.
            return new MessagePushInfo(messageId, messageType, accountId, sender, message);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MessagePushInfo)";
    }

    public MessagePushInfoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("messageId", "messageType", "accountId", "sender", "message");
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "messageId");
        // The third argument only labels the property in error messages. It does not limit the
        // adapter to accountId.
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "accountId");
        this.senderAdapter = moshi.adapter(Sender.class, SetsKt.emptySet(), "sender");
    }
}
