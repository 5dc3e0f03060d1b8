/*
 * Maps LinkVerificationResponse to and from a JSON object with one required array property, links,
 * whose items are VerificationLinkDto. The constructor builds a parameterized
 * List<VerificationLinkDto> type, so Moshi returns a list adapter that uses its
 * VerificationLinkDto adapter for each element. fromJson and toJson pass the whole array through
 * that list adapter.
 */
package com.ixvedex.auth.api.frames;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import moshi.Types;

import com.ixvedex.auth.api.structs.VerificationLinkDto;

import internal.Util;

import java.io.IOException;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptySet;

public final class LinkVerificationResponseJsonAdapter extends JsonAdapter<LinkVerificationResponse> {
    private final JsonReader.Options options = JsonReader.Options.of("links");

    private final JsonAdapter<List<VerificationLinkDto>> listOfVerificationLinkDtoAdapter;

    public LinkVerificationResponseJsonAdapter(Moshi moshi) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        // Types.newParameterizedType keeps the element type, which List.class alone would lose to
        // erasure, so elements decode as VerificationLinkDto rather than generic values.
        this.listOfVerificationLinkDtoAdapter = moshi.adapter(Types.newParameterizedType(List.class, VerificationLinkDto.class), EmptySet.INSTANCE, "links");
    }

    @Override
    public LinkVerificationResponse fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        // An empty JSON array gives an empty list, which passes both null checks. Only a JSON null
        // or an absent key fails.
        List<VerificationLinkDto> links = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.options);
            switch (index) {
            case -1:
                reader.skipName();
                reader.skipValue();
                continue;
            case 0:
                links = this.listOfVerificationLinkDtoAdapter.fromJson(reader);
                // Fails on "links": null, as opposed to the key being absent, which is handled
                // after endObject.
                if (links == null)
                    throw Util.unexpectedNull("links", "links", reader); 
                continue;
            }
        } 
        reader.endObject();
        if (links == null)
            throw Util.missingProperty("links", "links", reader); 
        return new LinkVerificationResponse(links);
    }

    @Override
    public void toJson(JsonWriter writer, LinkVerificationResponse value_) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (value_ == null)
            throw new NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values."); 
        writer.beginObject();
        writer.name("links");
        // Elements are written in the list's iteration order by the list adapter.
        this.listOfVerificationLinkDtoAdapter.toJson(writer, value_.getLinks());
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(LinkVerificationResponse)";
    }
}
