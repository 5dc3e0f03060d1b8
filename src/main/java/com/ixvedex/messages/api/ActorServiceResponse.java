/*
 * Carries one page of ActorServiceItem values from the services JSON key plus a dataSize count,
 * and offers them to paging code through PagedResponse. getItems simply returns the services list.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import paging.PagedResponse;

import java.util.List;

@JsonClass(
        generateAdapter = true
)
public final class ActorServiceResponse implements PagedResponse<ActorServiceItem> {
    public final List<ActorServiceItem> services;
    public final long dataSize;

    @Override
    public final List<ActorServiceItem> getItems() {
        return this.getServices();
    }

    @Override
    public final long getDataSize() {
        return this.dataSize;
    }

    public ActorServiceResponse(List<ActorServiceItem> services, long dataSize) {
        this.services = services;
        this.dataSize = dataSize;
    }

    public final List<ActorServiceItem> getServices() {
        return this.services;
    }

}
