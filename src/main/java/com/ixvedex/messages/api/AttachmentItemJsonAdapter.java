/*
 * Converts between JSON objects and AttachmentItem values through Moshi. fromJson reads up to nine
 * keys in any order into locals and skips unknown keys, then checks the required ones and calls
 * the constructor. toJson writes all nine keys in a fixed order. Seven fields must be present and
 * non-null: attachmentHash, attachmentId, mediaType, name, size, state and subject. errorReason
 * and url may be missing or null. The two string adapters have the same type, and they differ only
 * in whether fromJson null-checks their results.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import java.io.IOException;

import kotlincollections.EmptySet;

public final class AttachmentItemJsonAdapter extends JsonAdapter {
    /**
     * Position i of this table is case i in fromJson, so the order of names here must match the
     * switch.
     */
    public final JsonReader.Options options;
    /**
     * Used for the six required string keys. fromJson null-checks every result it reads through
     * this adapter.
     */
    public final JsonAdapter<String> stringAdapter;
    /**
     * Used for errorReason and url, whose null values are kept as null.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    public final JsonAdapter<Long>  sizeAdapter;

    public AttachmentItemJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("attachmentHash", "attachmentId", "errorReason", "mediaType", "name", "size", "state", "subject", "url");
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "attachmentHash");
        this.nullableStringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "errorReason");
        // This is the primitive long adapter. The value is held in a boxed Long while parsing, so
        // an absent size stays distinct from 0.
        this.sizeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "size");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String attachmentHash = null;
        String attachmentId = null;
        String errorReason = null;
        String mediaType = null;
        String name = null;
        Long sizeT = null;
        String state = null;
        String subject = null;
        String url = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Skipping the name and then the value keeps the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // An explicit JSON null fails at once, naming the key and the path. A missing
                    // key is caught only after endObject.
                    attachmentHash = this.stringAdapter.fromJson(reader);
                    if (attachmentHash == null) {
                        throw Util.unexpectedNull("attachmentHash", "attachmentHash", reader);
                    }
                    break;
                case 1:
                    attachmentId = this.stringAdapter.fromJson(reader);
                    if (attachmentId == null) {
                        throw Util.unexpectedNull("attachmentId", "attachmentId", reader);
                    }
                    break;
                case 2:
                    // There is no null check here, so a JSON null and an absent key both leave
                    // errorReason null.
                    errorReason = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 3:
                    mediaType = this.stringAdapter.fromJson(reader);
                    if (mediaType == null) {
                        throw Util.unexpectedNull("mediaType", "mediaType", reader);
                    }
                    break;
                case 4:
                    name = this.stringAdapter.fromJson(reader);
                    if (name == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    break;
                case 5:
                    // sizeT stays boxed until the end so that null can mean not yet seen.
                    sizeT = this.sizeAdapter.fromJson(reader);
                    if (sizeT == null) {
                        throw Util.unexpectedNull("size", "size", reader);
                    }
                    break;
                case 6:
                    state = this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 7:
                    subject = this.stringAdapter.fromJson(reader);
                    if (subject == null) {
                        throw Util.unexpectedNull("subject", "subject", reader);
                    }
                    break;
                case 8:
                    url = this.nullableStringAdapter.fromJson(reader);
                    break;
                default:
                    break;
            }
        }

        reader.endObject();
        // Required keys are checked in table order, passing over the optional ones. For an object
        // holding only name, the error names attachmentHash.
        if (attachmentHash == null) {
            throw Util.missingProperty("attachmentHash", "attachmentHash", reader);
        } else if (attachmentId == null) {
            throw Util.missingProperty("attachmentId", "attachmentId", reader);
        } else if (mediaType == null) {
            throw Util.missingProperty("mediaType", "mediaType", reader);
        } else if (name == null) {
            throw Util.missingProperty("name", "name", reader);
        } else if (sizeT == null) {
            throw Util.missingProperty("size", "size", reader);
        } else {
            // size is unboxed as soon as it is known to be present, before state and subject are
            // checked.
            long size = sizeT;
            if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            } else if (subject == null) {
                throw Util.missingProperty("subject", "subject", reader);
            } else {
                return new AttachmentItem(attachmentHash, attachmentId, errorReason, mediaType, name, size, state, subject, url);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        AttachmentItem value = (AttachmentItem) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All nine keys are written in table order, the optional ones included, whatever their
            // values.
            writer.beginObject();
            writer.name("attachmentHash");
            this.stringAdapter.toJson(writer, value.attachmentHash);
            writer.name("attachmentId");
            this.stringAdapter.toJson(writer, value.attachmentId);
            writer.name("errorReason");
            this.nullableStringAdapter.toJson(writer, value.errorReason);
            writer.name("mediaType");
            this.stringAdapter.toJson(writer, value.mediaType);
            writer.name("name");
            this.stringAdapter.toJson(writer, value.name);
            writer.name("size");
            this.sizeAdapter.toJson(writer, value.size);
            writer.name("state");
            this.stringAdapter.toJson(writer, value.state);
            writer.name("subject");
            this.stringAdapter.toJson(writer, value.subject);
            writer.name("url");
            this.nullableStringAdapter.toJson(writer, value.url);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(AttachmentItem)";
    }
}
