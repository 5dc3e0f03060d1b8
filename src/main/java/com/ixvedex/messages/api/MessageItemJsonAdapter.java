/*
 * Moshi adapter that writes a MessageItem as a flat JSON object and reads one back. Writing emits
 * all twenty-two keys in declaration order through delegate adapters that the constructor looks up
 * once. Reading scans keys in any order and matches each against the options table by index. It
 * skips unknown keys and keeps the latest value of each known key in a local variable. Once the
 * object closes, it checks the required fields and builds the item. content, modified, senderName,
 * threadId, threadRootId and type may be missing or null, and the other sixteen fields are
 * required.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.internal.Util;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import kotlin.collections.SetsKt;

import org.threeten.bp.ZonedDateTime;

public final class MessageItemJsonAdapter extends JsonAdapter<MessageItem> {
    /**
     * The order of names sets the indexes used by fromJson's switch, from actorName at 0 to type
     * at 21. Adding a field means appending its name here, adding a matching case, and adding a
     * matching write in toJson.
     */
    public final JsonReader.Options options;
    /**
     * Shared by actorName and actorServiceName, which are both List<LocalizedNameItem>.
     */
    public final JsonAdapter<List<LocalizedNameItem>> actorNameAdapter;
    public final JsonAdapter<List<AttachmentItem>> attachmentsAdapter;
    /**
     * Used for all four boolean fields: confirmationRequirement, paper, replyAllowed and
     * requireReadReceipt.
     */
    public final JsonAdapter<Boolean> booleanAdapter;
    /**
     * Looked up for the same type as stringAdapter. This one handles content, senderName and type,
     * and fromJson keeps its null results. Results from stringAdapter are checked instead.
     */
    public final JsonAdapter<String> nullableStringAdapter;
    /**
     * created and modified each get their own ZonedDateTime lookup, but they read and write the
     * same way.
     */
    public final JsonAdapter<ZonedDateTime> createdAdapter;
    public final JsonAdapter<String> stringAdapter;
    /**
     * Serves the primitive messageId only.
     */
    public final JsonAdapter<Long> longAdapter;
    public final JsonAdapter<List<NameValuePair>> metaDataAdapter;
    public final JsonAdapter<ZonedDateTime> modifiedAdapter;
    /**
     * Looked up for the boxed Long, so it serves threadId and threadRootId, which may be null.
     */
    public final JsonAdapter<Long> threadIdAdapter;

    @Override
    public final void toJson(JsonWriter jsonWriter, MessageItem value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("actorName");
            this.actorNameAdapter.toJson(jsonWriter, value.actorName);
            jsonWriter.name("actorServiceName");
            this.actorNameAdapter.toJson(jsonWriter, value.actorServiceName);
            jsonWriter.name("attachments");
            this.attachmentsAdapter.toJson(jsonWriter, value.attachments);
            jsonWriter.name("confirmationRequirement");
            // The primitive boolean is boxed to pass through JsonAdapter<Boolean>. The same
            // happens for the other booleans and for messageId.
            this.booleanAdapter.toJson(jsonWriter, value.confirmationRequirement);
            jsonWriter.name("content");
            this.nullableStringAdapter.toJson(jsonWriter, value.content);
            jsonWriter.name("created");
            this.createdAdapter.toJson(jsonWriter, value.created);
            jsonWriter.name("direction");
            this.stringAdapter.toJson(jsonWriter, value.direction);
            jsonWriter.name("messageId");
            this.longAdapter.toJson(jsonWriter, value.messageId);
            jsonWriter.name("metaData");
            this.metaDataAdapter.toJson(jsonWriter, value.metaData);
            jsonWriter.name("modified");
            this.modifiedAdapter.toJson(jsonWriter, value.modified);
            jsonWriter.name("paper");
            this.booleanAdapter.toJson(jsonWriter, value.paper);
            jsonWriter.name("receiverId");
            this.stringAdapter.toJson(jsonWriter, value.receiverId);
            jsonWriter.name("replyAllowed");
            this.booleanAdapter.toJson(jsonWriter, value.replyAllowed);
            jsonWriter.name("requireReadReceipt");
            this.booleanAdapter.toJson(jsonWriter, value.requireReadReceipt);
            jsonWriter.name("senderId");
            this.stringAdapter.toJson(jsonWriter, value.senderId);
            jsonWriter.name("senderName");
            this.nullableStringAdapter.toJson(jsonWriter, value.senderName);
            jsonWriter.name("state");
            this.stringAdapter.toJson(jsonWriter, value.state);
            jsonWriter.name("stateInfo");
            this.stringAdapter.toJson(jsonWriter, value.stateInfo);
            jsonWriter.name("threadId");
            this.threadIdAdapter.toJson(jsonWriter, value.threadId);
            jsonWriter.name("threadRootId");
            this.threadIdAdapter.toJson(jsonWriter, value.threadRootId);
            jsonWriter.name("title");
            this.stringAdapter.toJson(jsonWriter, value.title);
            jsonWriter.name("type");
            this.nullableStringAdapter.toJson(jsonWriter, value.type);
            jsonWriter.endObject();
        } else {
            // A caller that must write a null item should wrap this adapter with nullSafe(). The
            // adapter itself never writes null for a whole item.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final MessageItem fromJson(JsonReader reader) throws IOException {
        // Every local starts as null, so after the loop null means the key never appeared or, for
        // optional fields, appeared as null. Primitive fields are held in boxed types here for
        // that reason.
        reader.beginObject();
        List<LocalizedNameItem> actorName = null;
        List<LocalizedNameItem> actorServiceName = null;
        List<AttachmentItem> attachments = null;
        Boolean confirmationRequirement = null;
        String content = null;
        ZonedDateTime created = null;
        String direction = null;
        Long messageId = null;
        List<NameValuePair> metaData = null;
        ZonedDateTime modified = null;
        Boolean paper = null;
        String receiverId = null;
        Boolean replyAllowed = null;
        Boolean requireReadReceipt = null;
        String senderId = null;
        String senderName = null;
        String state = null;
        String stateInfo = null;
        Long threadId = null;
        Long threadRootId = null;
        String title = null;
        String type = null;

        // The loop ends when the object has no more names, so key order in the input does not
        // matter.
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // key.
            switch (reader.selectName(this.options)) {
                // An unknown key has both its name and its value skipped, including nested objects
                // or arrays. This leaves the reader on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    actorName = this.actorNameAdapter.fromJson(reader);
                    // An explicit JSON null for a required field is rejected at once, with the
                    // reader's path in the message. A duplicate key simply overwrites the earlier
                    // value.
                    if (actorName == null) {
                        throw Util.unexpectedNull("actorName", "actorName", reader);
                    }
                    break;
                case 1:
                    actorServiceName = this.actorNameAdapter.fromJson(reader);
                    if (actorServiceName == null) {
                        throw Util.unexpectedNull("actorServiceName", "actorServiceName", reader);
                    }
                    break;
                case 2:
                    attachments = this.attachmentsAdapter.fromJson(reader);
                    if (attachments == null) {
                        throw Util.unexpectedNull("attachments", "attachments", reader);
                    }
                    break;
                case 3:
                    confirmationRequirement = this.booleanAdapter.fromJson(reader);
                    if (confirmationRequirement == null) {
                        throw Util.unexpectedNull("confirmationRequirement", "confirmationRequirement", reader);
                    }
                    break;
                case 4:
                    // content may be null or absent, so there is no check here. The same holds for
                    // modified, senderName, threadId, threadRootId and type.
                    content = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 5:
                    created = this.createdAdapter.fromJson(reader);
                    if (created == null) {
                        throw Util.unexpectedNull("created", "created", reader);
                    }
                    break;
                case 6:
                    direction = this.stringAdapter.fromJson(reader);
                    if (direction == null) {
                        throw Util.unexpectedNull("direction", "direction", reader);
                    }
                    break;
                case 7:
                    messageId = this.longAdapter.fromJson(reader);
                    if (messageId == null) {
                        throw Util.unexpectedNull("messageId", "messageId", reader);
                    }
                    break;
                case 8:
                    metaData = this.metaDataAdapter.fromJson(reader);
                    if (metaData == null) {
                        throw Util.unexpectedNull("metaData", "metaData", reader);
                    }
                    break;
                case 9:
                    modified = this.modifiedAdapter.fromJson(reader);
                    break;
                case 10:
                    paper = this.booleanAdapter.fromJson(reader);
                    if (paper == null) {
                        throw Util.unexpectedNull("paper", "paper", reader);
                    }
                    break;
                case 11:
                    receiverId = this.stringAdapter.fromJson(reader);
                    if (receiverId == null) {
                        throw Util.unexpectedNull("receiverId", "receiverId", reader);
                    }
                    break;
                case 12:
                    replyAllowed = this.booleanAdapter.fromJson(reader);
                    if (replyAllowed == null) {
                        throw Util.unexpectedNull("replyAllowed", "replyAllowed", reader);
                    }
                    break;
                case 13:
                    requireReadReceipt = this.booleanAdapter.fromJson(reader);
                    if (requireReadReceipt == null) {
                        throw Util.unexpectedNull("requireReadReceipt", "requireReadReceipt", reader);
                    }
                    break;
                case 14:
                    senderId = this.stringAdapter.fromJson(reader);
                    if (senderId == null) {
                        throw Util.unexpectedNull("senderId", "senderId", reader);
                    }
                    break;
                case 15:
                    senderName = this.nullableStringAdapter.fromJson(reader);
                    break;
                case 16:
                    state = this.stringAdapter.fromJson(reader);
                    if (state == null) {
                        throw Util.unexpectedNull("state", "state", reader);
                    }
                    break;
                case 17:
                    stateInfo = this.stringAdapter.fromJson(reader);
                    if (stateInfo == null) {
                        throw Util.unexpectedNull("stateInfo", "stateInfo", reader);
                    }
                    break;
                case 18:
                    threadId = this.threadIdAdapter.fromJson(reader);
                    break;
                case 19:
                    threadRootId = this.threadIdAdapter.fromJson(reader);
                    break;
                case 20:
                    title = this.stringAdapter.fromJson(reader);
                    if (title == null) {
                        throw Util.unexpectedNull("title", "title", reader);
                    }
                    break;
                case 21:
                    // No break is needed because this is the last case.
                    type = this.nullableStringAdapter.fromJson(reader);
            }
        }

        // Consumes the closing brace. The required-field checks run after it, so a missing key is
        // only reported once the whole object has been read.
        reader.endObject();
        // Missing required keys are reported one at a time in field order. For example, if both
        // created and title are absent, the error names created.
        if (actorName == null) {
            throw Util.missingProperty("actorName", "actorName", reader);
        } else if (actorServiceName == null) {
            throw Util.missingProperty("actorServiceName", "actorServiceName", reader);
        } else if (attachments == null) {
            throw Util.missingProperty("attachments", "attachments", reader);
        } else if (confirmationRequirement == null) {
            throw Util.missingProperty("confirmationRequirement", "confirmationRequirement", reader);
        } else {
            if (created == null) {
                throw Util.missingProperty("created", "created", reader);
            } else if (direction == null) {
                throw Util.missingProperty("direction", "direction", reader);
            } else if (messageId == null) {
                throw Util.missingProperty("messageId", "messageId", reader);
            } else if (metaData == null) {
                throw Util.missingProperty("metaData", "metaData", reader);
            } else if (paper == null) {
                throw Util.missingProperty("paper", "paper", reader);
            } else if (receiverId == null) {
                throw Util.missingProperty("receiverId", "receiverId", reader);
            } else if (replyAllowed == null) {
                throw Util.missingProperty("replyAllowed", "replyAllowed", reader);
            } else if (requireReadReceipt == null) {
                throw Util.missingProperty("requireReadReceipt", "requireReadReceipt", reader);
            } else if (senderId == null) {
                throw Util.missingProperty("senderId", "senderId", reader);
            } else if (state == null) {
                throw Util.missingProperty("state", "state", reader);
            } else if (stateInfo == null) {
                throw Util.missingProperty("stateInfo", "stateInfo", reader);
            } else {
                if (title == null) {
                    throw Util.missingProperty("title", "title", reader);
                }

                // Boxed values unbox into the constructor's primitive parameters here. The checks
                // above ensure none of them is null at this point.
                return new MessageItem(
                    actorName,
                    actorServiceName,
                    attachments,
                    confirmationRequirement,
                    content,
                    created,
                    direction,
                    messageId,
                    metaData,
                    modified,
                    paper,
                    receiverId,
                    replyAllowed,
                    requireReadReceipt,
                    senderId,
                    senderName,
                    state,
                    stateInfo,
                    threadId,
                    threadRootId,
                    title,
                    type
                );
            }
        }
    }

    @Override
    public final String toString() {
        // Fixed label naming the type this adapter handles.
        return "GeneratedJsonAdapter(MessageItem)";
    }

    public MessageItemJsonAdapter(Moshi moshi) {
        super();
        // Must list the names in the same order as the switch cases in fromJson.
        this.options = JsonReader.Options.of("actorName", "actorServiceName", "attachments", "confirmationRequirement", "content", "created", "direction", "messageId", "metaData", "modified", "paper", "receiverId", "replyAllowed", "requireReadReceipt", "senderId", "senderName", "state", "stateInfo", "threadId", "threadRootId", "title", "type");
        // The List<LocalizedNameItem> type lets Moshi resolve a list adapter for that element
        // type. The variable is reused for the attachments and metaData list types further down.
        ParameterizedType listType = Types.newParameterizedType(List.class, LocalizedNameItem.class);
        this.actorNameAdapter = moshi.adapter(listType, SetsKt.emptySet(), "actorName");
        listType = Types.newParameterizedType(List.class, AttachmentItem.class);
        this.attachmentsAdapter = moshi.adapter(listType, SetsKt.emptySet(), "attachments");
        // Boolean.TYPE and Long.TYPE request adapters for primitives, which suits fields stored as
        // primitives in MessageItem.
        this.booleanAdapter = moshi.adapter(Boolean.TYPE, SetsKt.emptySet(), "confirmationRequirement");
        this.nullableStringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "content");
        this.createdAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "created");
        // Same type as nullableStringAdapter. The third argument only labels the property in error
        // messages.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "direction");
        this.longAdapter = moshi.adapter(Long.TYPE, SetsKt.emptySet(), "messageId");
        listType = Types.newParameterizedType(List.class, NameValuePair.class);
        this.metaDataAdapter = moshi.adapter(listType, SetsKt.emptySet(), "metaData");
        this.modifiedAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "modified");
        // Uses Long.class rather than Long.TYPE, matching the nullable threadId and threadRootId.
        this.threadIdAdapter = moshi.adapter(Long.class, SetsKt.emptySet(), "threadId");
    }
}
