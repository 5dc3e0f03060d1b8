/*
 * Holds one actor as the JSON adapter that Moshi generates for the class reads it. The constructor
 * takes every field at once and all of them are final, so an item never changes after parsing.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * An actor (an organisation that sends messages) in a page of ActorResponse: id, name and its
 * localized public names are required; businessId, created and modified may be null.
 */
@JsonClass(generateAdapter = true)
public final class ActorItem {
    public final String businessId;
    public final ZonedDateTime created;
    /**
     * A primitive long, so it always has a value, while the ZonedDateTime fields can be null.
     */
    public final long id;
    public final ZonedDateTime modified;
    public final String name;
    public final List<LocalizedNameItem> publicName;

    public ActorItem(String businessId, ZonedDateTime created, long id, ZonedDateTime modified, String name,
            List<LocalizedNameItem> publicName) {
        this.businessId = businessId;
        this.created = created;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.publicName = publicName;
    }
}
