/*
 * Reads and writes ActorResponse as a JSON object with the keys actors and dataSize. The list goes
 * through a List<ActorItem> adapter obtained from Moshi, which handles each element. Both keys are
 * required and neither may be null, and any other key is skipped.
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

import kotlincollections.EmptySet;

public final class ActorResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<ActorItem>> actorsAdapter;
    public final JsonAdapter<Long> dataSizeAdapter;

    public ActorResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("actors", "dataSize");
        // Types.newParameterizedType builds List<ActorItem> as a runtime type, so Moshi can find
        // an adapter for the elements rather than for a raw List.
        this.actorsAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActorItem.class), EmptySet.INSTANCE, "actors");
        this.dataSizeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dataSize");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        Long dataSizeL = null;
        List<ActorItem> actorsLL = null;

        // Keys may arrive in any order. Each value lands in its local, and the last occurrence of
        // a repeated key wins.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    // The null check here covers an explicit JSON null. An absent key is caught
                    // after endObject instead.
                    actorsLL = this.actorsAdapter.fromJson(reader);
                    if (actorsLL == null) {
                        throw Util.unexpectedNull("actors", "actors", reader);
                    }

                    break;
                case 1:
                    dataSizeL = this.dataSizeAdapter.fromJson(reader);
                    if (dataSizeL == null) {
                        throw Util.unexpectedNull("dataSize", "dataSize", reader);
                    }
            }
        }

        reader.endObject();
        // Both required fields are checked after the object closes, actors first, so an object
        // with neither key reports actors.
        if (actorsLL == null) {
            throw Util.missingProperty("actors", "actors", reader);
        } else if (dataSizeL == null) {
            throw Util.missingProperty("dataSize", "dataSize", reader);
        } else {
            // dataSizeL unboxes to the long parameter. It is taken as given and is not compared
            // with the list length.
            return new ActorResponse(actorsLL, dataSizeL);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        ActorResponse value = (ActorResponse) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            writer.beginObject();
            writer.name("actors");
            this.actorsAdapter.toJson(writer, value.getActors());
            writer.name("dataSize");
            this.dataSizeAdapter.toJson(writer, value.getDataSize());
            writer.endObject();
        }
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActorResponse)";
    }
}
