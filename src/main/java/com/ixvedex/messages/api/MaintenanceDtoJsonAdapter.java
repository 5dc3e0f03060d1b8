/*
 * Converts MaintenanceDto to and from a JSON object with Moshi. Writing emits the three keys in a
 * fixed order through two delegate adapters that the constructor looks up once. Reading accepts
 * the keys in any order and matches each one by index against a name table. It rejects a status
 * that is null or missing, and it lets either time be absent or null.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.collections.SetsKt;

import org.threeten.bp.ZonedDateTime;

public final class MaintenanceDtoJsonAdapter extends JsonAdapter<MaintenanceDto> {
    /**
     * The indexes match the case labels in fromJson: status is 0, startTime is 1 and endTime is 2.
     * Reordering these names without changing the cases would send values to the wrong fields.
     */
    public final JsonReader.Options options;
    public final JsonAdapter<String> stringAdapter;
    /**
     * One adapter serves both startTime and endTime because they share a type.
     */
    public final JsonAdapter<ZonedDateTime> timeAdapter;

    @Override
    public final void toJson(JsonWriter jsonWriter, MaintenanceDto value) throws IOException {
        if (value != null) {
            jsonWriter.beginObject();
            jsonWriter.name("status");
            this.stringAdapter.toJson(jsonWriter, value.status);
            jsonWriter.name("startTime");
            this.timeAdapter.toJson(jsonWriter, value.startTime);
            jsonWriter.name("endTime");
            this.timeAdapter.toJson(jsonWriter, value.endTime);
            jsonWriter.endObject();
        } else {
            // A caller that may hold a null dto must wrap this adapter with nullSafe(). Without
            // that wrapper, a bare null is rejected rather than written.
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        }
    }

    @Override
    public final MaintenanceDto fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        String status = null;
        ZonedDateTime startTime = null;
        ZonedDateTime endTime = null;

        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                // An unknown key, such as "extra" in {"status":"x","extra":1}, has both its name
                // and its value skipped. This keeps the reader positioned on the next key.
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    status = this.stringAdapter.fromJson(reader);
                    if (status == null) {
                        // An explicit JSON null for status fails here. A repeated status key
                        // simply overwrites the earlier value.
                        throw Util.unexpectedNull("status", "status", reader);
                    }
                    break;
                case 1:
                    startTime = this.timeAdapter.fromJson(reader);
                    break;
                case 2:
                    endTime = this.timeAdapter.fromJson(reader);
            }
        }

        reader.endObject();
        if (status == null) {
            // This is reached when status never appeared at all, as opposed to appearing with a
            // null value.
            throw Util.missingProperty("status", "status", reader);
        } else {
            return new MaintenanceDto(status, startTime, endTime);
        }
    }

    @Override
    public final String toString() {
        return "GeneratedJsonAdapter(MaintenanceDto)";
    }

    public MaintenanceDtoJsonAdapter(Moshi moshi) {
        super();
        this.options = JsonReader.Options.of("status", "startTime", "endTime");
        // The last argument only names the property in Moshi's error messages. It does not tie the
        // adapter to that one field.
        this.stringAdapter = moshi.adapter(String.class, SetsKt.emptySet(), "status");
        this.timeAdapter = moshi.adapter(ZonedDateTime.class, SetsKt.emptySet(), "startTime");
    }
}
