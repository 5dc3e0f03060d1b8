/*
 * Whether a message was sent or received; Moshi uses the @Json names, and getValue returns the
 * same name as a string.
 */
package app.model;

import com.squareup.moshi.Json;

public enum MessageDirection {
    @Json(name = "SENT") SENT("SENT"),
    @Json(name = "RECEIVED") RECEIVED("RECEIVED");

    private final String value;

    MessageDirection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
