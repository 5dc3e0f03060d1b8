/*
 * Converts between JSON objects and ActorItem values using Moshi. The constructor looks up one
 * delegate adapter per field type. fromJson walks the object's keys into local variables and
 * builds an ActorItem only after the closing brace, and toJson writes all six keys in a fixed
 * order. The options table and the switch cases share one order, so the index that selectName
 * returns picks the field. Keys id, name and publicName are required and may not be null, while
 * businessId, created and modified may be absent or null.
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

public final class ActorItemJsonAdapter extends JsonAdapter {
    /**
     * Key table in the order businessId, created, id, modified, name, publicName. Each position is
     * the case number used in fromJson, so reordering it without the cases would send values into
     * the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> businessIdAdapter;
    public final JsonAdapter<ZonedDateTime> createdAdapter;
    public final JsonAdapter<Long> idAdapter;
    public final JsonAdapter<String> nameAdapter;
    public final JsonAdapter<List<LocalizedNameItem>> publicNameAdapter;

    public ActorItemJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("businessId", "created", "id", "modified", "name", "publicName");
        this.businessIdAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "businessId");
        // This adapter also serves the modified key, since both timestamps are ZonedDateTime.
        this.createdAdapter = moshi.adapter(ZonedDateTime.class, EmptySet.INSTANCE, "created");
        // Long.TYPE asks for the primitive long adapter, but fromJson keeps the result boxed so
        // that an absent id (null) can be told apart from a real 0.
        this.idAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "id");
        this.nameAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "name");
        this.publicNameAdapter = moshi.adapter(Types.newParameterizedType(List.class, LocalizedNameItem.class), EmptySet.INSTANCE, "publicName");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        // Each local starts null, meaning the key has not been seen. If a key repeats, the later
        // value overwrites the earlier one.
        reader.beginObject();
        Long idL = null;
        String name = null;
        List<LocalizedNameItem> localizedNameItems = null;
        String businessId = null;
        ZonedDateTime created = null;
        ZonedDateTime modified = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // For unknown keys both the name and the value are skipped, so the reader stays
                // lined up on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    businessId = this.businessIdAdapter.fromJson(reader);
                    break;
                case 1:
                    created = this.createdAdapter.fromJson(reader);
                    break;
                case 2:
                    Long idValue = this.idAdapter.fromJson(reader);
                    // An explicit JSON null for a required field fails at once, naming the field
                    // and the reader's path, instead of waiting for the missing-property check.
                    if (idValue == null) {
                        throw Util.unexpectedNull("id", "id", reader);
                    }
                    idL = idValue;
                    break;
                case 3:
                    // modified reuses the created adapter, and a JSON null here is accepted and
                    // leaves modified null.
                    modified = this.createdAdapter.fromJson(reader);
                    break;
                case 4:
                    String nameValue = this.nameAdapter.fromJson(reader);
                    if (nameValue == null) {
                        throw Util.unexpectedNull("name", "name", reader);
                    }
                    name = nameValue;
                    break;
                case 5:
                    List<LocalizedNameItem> publicNameValue = this.publicNameAdapter.fromJson(reader);
                    if (publicNameValue == null) {
                        throw Util.unexpectedNull("publicName", "publicName", reader);
                    }
                    localizedNameItems = publicNameValue;
            }
        }

        // Required fields are checked only after the whole object is consumed, in the order id,
        // name, publicName, so only the first missing one is reported. For example {"name":"x"}
        // fails on id even though publicName is missing too.
        reader.endObject();
        if (idL == null) {
            throw Util.missingProperty("id", "id", reader);
        } else {
            // Unboxes id to the primitive long that the ActorItem constructor takes.
            long id = idL;
            if (name == null) {
                throw Util.missingProperty("name", "name", reader);
            } else if (localizedNameItems == null) {
                throw Util.missingProperty("publicName", "publicName", reader);
            } else {
                return new ActorItem(businessId, created, id, modified, name, localizedNameItems);
            }
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        // A cast of null succeeds, so the explicit check that follows is what rejects a null
        // value.
        ActorItem value = (ActorItem) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Every key is written in the same order as the options table, whether or not its
            // value is null.
            writer.beginObject();
            writer.name("businessId");
            this.businessIdAdapter.toJson(writer, value.businessId);
            writer.name("created");
            this.createdAdapter.toJson(writer, value.created);
            writer.name("id");
            this.idAdapter.toJson(writer, value.id);
            writer.name("modified");
            this.createdAdapter.toJson(writer, value.modified);
            writer.name("name");
            this.nameAdapter.toJson(writer, value.name);
            writer.name("publicName");
            this.publicNameAdapter.toJson(writer, value.publicName);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActorItem)";
    }
}
