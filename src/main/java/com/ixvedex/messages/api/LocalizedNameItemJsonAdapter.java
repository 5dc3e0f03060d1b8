/*
 * Reads and writes LocalizedNameItem as a two-key JSON object with langCode and value, using a
 * single String adapter for both keys. fromJson collects the keys in any order, skips unknown
 * ones, and requires both to be present and non-null before building the item. toJson writes both
 * keys in order.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import moshiinternal.Util;

import java.io.IOException;

import kotlincollections.EmptySet;

public final class LocalizedNameItemJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;

    public LocalizedNameItemJsonAdapter(Moshi moshi) {
        super();
        // Index 0 is langCode and index 1 is value, matching the switch cases below.
        this.options = JsonReader.Options.of("langCode", "value");
        // Resolved under the langCode key, yet also used for value, since both are strings.
        this.stringAdapter = moshi.adapter(String.class, EmptySet.INSTANCE, "langCode");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String langCode = null;
        String value = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // Arrow cases do not fall through, so no break statements are needed.
                case -1 -> {
                    reader.skipName();
                    reader.skipValue();
                }
                case 0 -> {
                    // A repeated key keeps its last value, and an explicit null fails at once.
                    langCode = this.stringAdapter.fromJson(reader);
                    if (langCode == null) {
                        throw Util.unexpectedNull("langCode", "langCode", reader);
                    }
                }
                case 1 -> {
                    value = this.stringAdapter.fromJson(reader);
                    if (value == null) {
                        throw Util.unexpectedNull("value__", "value", reader);
                    }
                }
            }
        }

        // Both keys are checked after the object closes, langCode first, so {"value":"x"} reports
        // langCode as missing.
        reader.endObject();
        if (langCode == null) {
            throw Util.missingProperty("langCode", "langCode", reader);
        } else if (value == null) {
            throw Util.missingProperty("value__", "value", reader);
        } else {
            return new LocalizedNameItem(langCode, value);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        LocalizedNameItem value = (LocalizedNameItem) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Writes langCode before value, the same order as the options table.
            writer.beginObject();
            writer.name("langCode");
            this.stringAdapter.toJson(writer, value.langCode);
            writer.name("value");
            this.stringAdapter.toJson(writer, value.value);
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LocalizedNameItem)";
    }
}
