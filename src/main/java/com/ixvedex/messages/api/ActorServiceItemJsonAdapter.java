/*
 * Maps between JSON objects and ActorServiceItem values through Moshi. The constructor resolves
 * one adapter per value type; one string adapter serves both id and name, and one timestamp
 * adapter serves both created and modified. fromJson gathers up to seven keys into locals in any
 * order and skips unknown ones, then checks the required fields and builds the item. toJson writes
 * all seven keys in the options order. actorId, id, name, openFeedback and publicName are required
 * and non-null, while created and modified may be absent or null.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import moshiinternal.Util;

import java.io.IOException;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

import kotlincollections.EmptySet;

public final class ActorServiceItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<Long> actorIdAdapter;
    public final JsonAdapter<ZonedDateTime> createdAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<Boolean> openFeedbackAdapter;
    public final JsonAdapter<List<LocalizedNameItem>> publicNameAdapter;

    public ActorServiceItemJsonAdapter(Moshi moshi) {
        // Option positions 0 to 6 match the switch cases in fromJson, so adding a key means adding
        // it here and a matching case.
        this.options = JsonReader.Options.of("actorId", "created", "id", "modified", "name", "openFeedback", "publicName");
        this.actorIdAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "actorId");
        this.createdAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "created");
        // Registered under the id key but also used for name, since both are plain strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "id");
        // Boolean.TYPE requests the primitive boolean adapter. The value is kept boxed while
        // parsing so that null can mean the key was not seen.
        this.openFeedbackAdapter = moshi.adapter(Boolean.TYPE, EmptySet.INSTANCE, "openFeedback");
        this.publicNameAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizedNameItem.class), EmptySet.INSTANCE, "publicName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long actorId = null;
        String id = null;
        String name = null;
        Boolean openFeedback = null;
        List<LocalizedNameItem> publicName = null;
        ZonedDateTime created = null;
        ZonedDateTime modified = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    // Skipping both the name and the value keeps the reader positioned at the next
                    // key.
                    reader.skipValue();
                    break;
                case 0:
                    // A JSON null for actorId fails at once rather than defaulting to 0.
                    Long actorIdValue = this.actorIdAdapter.fromJson(reader);
                    if (actorIdValue == null) {
                        throw Util.unexpectedNull("actorId", "actorId", reader);
                    }
                    actorId = actorIdValue;
                    break;
                case 1:
                    created = this.createdAdapter.fromJson(reader);
                    break;
                case 2:
                    // stringValue is declared here and reused by case 4, because all case bodies
                    // share one switch scope.
                    String stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    id = stringValue;
                    break;
                case 3:
                    modified = this.createdAdapter.fromJson(reader);
                    break;
                case 4:
                    // Uses the same adapter as id; only the names in the error differ.
                    stringValue = this.stringAdapter.fromJson(reader);
                    if (stringValue == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = stringValue;
                    break;
                case 5:
                    Boolean openFeedbackValue = this.openFeedbackAdapter.fromJson(reader);
                    if (openFeedbackValue == null) {
                        throw Util.unexpectedNull("openFeedback", "openFeedback", reader);
                    }
                    openFeedback = openFeedbackValue;
                    break;
                case 6:
                    List<LocalizedNameItem> publicNameValue = this.publicNameAdapter.fromJson(reader);
                    if (publicNameValue == null) {
                        throw Util.unexpectedNull("publicName", "publicName", reader);
                    }
                    publicName = publicNameValue;
            }
        }

        // Required keys are checked after the object closes, in the order actorId, id, name,
        // openFeedback, publicName. Only the first absent one is reported.
        reader.endObject();
        if (actorId == null) {
            throw Util.missingProperty("actorId", "actorId", reader);
        } else {
            // actorId is unboxed at once so the primitive long can be passed to the constructor.
            // openFeedback is unboxed the same way once it is known to be present.
            long actorIdL = actorId;
            if (id == null) {
                throw Util.missingProperty("id", "id", reader);
            } else if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else if (openFeedback == null) {
                throw Util.missingProperty("openFeedback", "openFeedback", reader);
            } else {
                boolean openFeedbackB = openFeedback;
                if (publicName == null) {
                    throw Util.missingProperty("publicName", "publicName", reader);
                } else {
                    // created and modified pass through as read, and may be null.
                    return new ActorServiceItem(actorIdL, created, id, modified, name, openFeedbackB, publicName);
                }
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        ActorServiceItem value = (ActorServiceItem) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // All seven keys are written in options order, whatever their values.
            writer.beginObject();
            writer.name("actorId");
            this.actorIdAdapter.toJson(writer, value.actorId);
            writer.name("created");
            this.createdAdapter.toJson(writer, value.created);
            writer.name("id");
            this.stringAdapter.toJson(writer, value.id);
            writer.name("modified");
            this.createdAdapter.toJson(writer, value.modified);
            writer.name("name");
            this.stringAdapter.toJson(writer, value.name);
            writer.name("openFeedback");
            this.openFeedbackAdapter.toJson(writer, value.openFeedback);
            writer.name("publicName");
            this.publicNameAdapter.toJson(writer, value.publicName);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActorServiceItem)";
    }
}
