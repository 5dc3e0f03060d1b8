/*
 * Seven message states, listed PROGRESS through DELETED, each converted by Moshi to and from the
 * JSON name in its @Json annotation; every stored value equals that name.
 */
package app.model;

import com.squareup.moshi.Json;

public enum MessageState {
    @Json(name = "PROGRESS") PROGRESS("PROGRESS"),
    @Json(name = "UNREAD") UNREAD("UNREAD"),
    @Json(name = "READ") READ("READ"),
    @Json(name = "INVALID") INVALID("INVALID"),
    @Json(name = "CONFIRMED") CONFIRMED("CONFIRMED"),
    @Json(name = "NOT_FOUND") NOT_FOUND("NOT_FOUND"),
    @Json(name = "DELETED") DELETED("DELETED");

    private final String value;

    MessageState(String value) {
        this.value = value;
    }
}
