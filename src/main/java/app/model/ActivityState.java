/*
 * Two activity values that Moshi reads from and writes to JSON under the name in each @Json
 * annotation.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ActivityState {
    @Json(name = "ACTIVE") ACTIVE("ACTIVE"),
    @Json(name = "PASSIVE") PASSIVE("PASSIVE");

    private final String value;

    ActivityState(String value) {
        this.value = value;
    }
}
