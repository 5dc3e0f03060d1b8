/*
 * Holds one actor service as Moshi's generated adapter reads it. Every field is final and set
 * through the single constructor, so an item never changes after parsing.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * One of an actor's services in a page of ActorServiceResponse (id is a string here); created and
 * modified may be null, openFeedback tells whether the service takes feedback.
 */
@JsonClass(generateAdapter = true)
public final class ActorServiceItem {
    /**
     * A long, as ActorItem.id is, while this class's own id is a String, so the two ids are
     * different kinds of value.
     */
    public final long actorId;
    public final ZonedDateTime created;
    public final String id;
    public final ZonedDateTime modified;
    public final String name;
    /**
     * A primitive, so it always holds true or false.
     */
    public final boolean openFeedback;
    public final List<LocalizedNameItem> publicName;

    public ActorServiceItem(long actorId, ZonedDateTime created, String id, ZonedDateTime modified, String name,
            boolean openFeedback, List<LocalizedNameItem> publicName) {
        this.actorId = actorId;
        this.created = created;
        this.id = id;
        this.modified = modified;
        this.name = name;
        this.openFeedback = openFeedback;
        this.publicName = publicName;
    }
}
