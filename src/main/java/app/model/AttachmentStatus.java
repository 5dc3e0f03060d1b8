/*
 * Attachment status values, each converted by Moshi to and from the JSON string named in its @Json
 * annotation.
 */
package app.model;

import com.squareup.moshi.Json;

public enum AttachmentStatus {
    @Json(name = "REMOVED") REMOVED("REMOVED"),
    @Json(name = "BROKEN") BROKEN("BROKEN"),
    @Json(name = "OK") OK("");

    private final String value;

    AttachmentStatus(String value) {
        this.value = value;
    }
}
