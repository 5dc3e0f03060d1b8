/*
 * Holds one page of ActorItem values read from a JSON response, together with a separate dataSize
 * count, and exposes both through the PagedResponse interface.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import paging.PagedResponse;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ActorResponse implements PagedResponse<ActorItem> {
    public final List<ActorItem> actors;
    public final long dataSize;

    @Override
    public final List<ActorItem> getItems() {
        // Delegates to getActors, so the interface and the JSON field read the same list.
        return this.getActors();
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    public ActorResponse(List<ActorItem> actors, long dataSize) {
        this.actors = actors;
        this.dataSize = dataSize;
    }

    public final List<ActorItem> getActors() {
        return this.actors;
    }

}
