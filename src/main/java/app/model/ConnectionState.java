/*
 * Six connection states with the same names as the phases, each converted by Moshi using the name
 * in its @Json annotation.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ConnectionState {
    @Json(name = "FAST") FAST("FAST"),
    @Json(name = "ACTIVE") ACTIVE("ACTIVE"),
    @Json(name = "PASSIVE") PASSIVE("PASSIVE"),
    @Json(name = "LOCKED") LOCKED("LOCKED"),
    @Json(name = "CLOSED") CLOSED("CLOSED"),
    @Json(name = "DEAD") DEAD("DEAD");

    private final String value;

    ConnectionState(String value) {
        this.value = value;
    }
}
