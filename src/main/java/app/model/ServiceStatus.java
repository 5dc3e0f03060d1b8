/*
 * Service status values OK, MAINTENANCE and DISRUPTION, which Moshi reads and writes under those
 * JSON names.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ServiceStatus {
    @Json(name = "OK") OK(""),
    @Json(name = "MAINTENANCE") MAINTENANCE("MAINTENANCE"),
    @Json(name = "DISRUPTION") DISRUPTION("DISRUPTION");

    private final String value;

    ServiceStatus(String value) {
        this.value = value;
    }
}
