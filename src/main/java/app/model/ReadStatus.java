/*
 * Read-status values READ, CONFIRMED and DELETED, which Moshi serializes under those same names.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ReadStatus {
    @Json(name = "READ") READ("READ"),
    @Json(name = "CONFIRMED") CONFIRMED("CONFIRMED"),
    @Json(name = "DELETED") DELETED("DELETED");

    private final String value;

    ReadStatus(String value) {
        this.value = value;
    }
}
