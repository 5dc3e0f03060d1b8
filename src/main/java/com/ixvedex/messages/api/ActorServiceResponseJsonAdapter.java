/*
 * Converts ActorServiceResponse to and from a JSON object holding a services array and a dataSize
 * number. The array goes through a List<ActorServiceItem> adapter from Moshi that handles each
 * element. Unknown keys are skipped, and both known keys must be present and non-null.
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

public final class ActorServiceResponseJsonAdapter extends JsonAdapter {
    public final JsonReader.Options options;
    public final JsonAdapter<List<ActorServiceItem>> servicesAdapter;
    public final JsonAdapter<Long> dataSizeAdapter;

    public ActorServiceResponseJsonAdapter(Moshi moshi) {
        this.options = JsonReader.Options.of("services", "dataSize");
        // The parameterized type lets Moshi resolve an adapter for the element type instead of a
        // raw List.
        this.servicesAdapter = moshi.adapter(Types.newParameterizedType(List.class, ActorServiceItem.class), EmptySet.INSTANCE, "services");
        this.dataSizeAdapter = moshi.adapter(Long.TYPE, EmptySet.INSTANCE, "dataSize");
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        reader.beginObject();
        List<ActorServiceItem> services = null;
        Long dataSizeL = null;

        // Parsing accepts keys in any order and keeps the last value of a repeated key.
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case -1:
                    reader.skipName();
                    reader.skipValue();
                    break;
                case 0:
                    List<ActorServiceItem> servicesValue = this.servicesAdapter.fromJson(reader);
                    // An explicit null fails here, naming the key and the reader path. Omission of
                    // the key is detected after endObject.
                    if (servicesValue == null) {
                        throw Util.unexpectedNull("services", "services", reader);
                    }
                    services = servicesValue;
                    break;
                case 1:
                    dataSizeL = this.dataSizeAdapter.fromJson(reader);
                    if (dataSizeL == null) {
                        throw Util.unexpectedNull("dataSize", "dataSize", reader);
                    }
            }
        }

        reader.endObject();
        // services is checked before dataSize, so an empty object {} reports services as missing.
        if (services == null) {
            throw Util.missingProperty("services", "services", reader);
        } else if (dataSizeL == null) {
            throw Util.missingProperty("dataSize", "dataSize", reader);
        } else {
            // The boxed dataSizeL is unboxed to the constructor's long. Its value is not checked
            // against the list size, so a page of 20 items can carry a dataSize of 500.
            return new ActorServiceResponse(services, dataSizeL);
        }
    }

    @Override
    public final void toJson(JsonWriter writer, Object o) throws IOException {
        ActorServiceResponse value = (ActorServiceResponse) o;
        if (value == null) {
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.");
        } else {
            // Keys are written through the getters, services first and then dataSize.
            writer.beginObject();
            writer.name("services");
            this.servicesAdapter.toJson(writer, value.getServices());
            writer.name("dataSize");
            this.dataSizeAdapter.toJson(writer, value.getDataSize());
            writer.endObject();
        }
    }


    @Override
    public String toString() {
        return "GeneratedJsonAdapter(ActorServiceResponse)";
    }
}
