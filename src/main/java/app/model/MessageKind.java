/*
 * Message kinds NORMAL, DATA and SERVICE, which Moshi matches against the JSON names in their
 * annotations.
 */
package app.model;

import com.squareup.moshi.Json;

public enum MessageKind {
    @Json(name = "NORMAL") NORMAL("NORMAL"),
    @Json(name = "DATA") DATA("DATA"),
    @Json(name = "SERVICE") SERVICE("SERVICE");

    private final String value;

    MessageKind(String value) {
        this.value = value;
    }
}
