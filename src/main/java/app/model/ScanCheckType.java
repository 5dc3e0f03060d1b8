/*
 * Scan check kinds SIZE, MIMETYPE and VIRUS, each serialized by Moshi under its own name.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ScanCheckType {
    @Json(name = "SIZE") SIZE("SIZE"),
    @Json(name = "MIMETYPE") MIMETYPE("MIMETYPE"),
    @Json(name = "VIRUS") VIRUS("VIRUS");

    private final String value;

    ScanCheckType(String value) {
        this.value = value;
    }
}
