/*
 * Whether a recipient is an ACCOUNT or a CONTACT, as Moshi reads it from and writes it to JSON.
 */
package app.model;

import com.squareup.moshi.Json;

public enum RecipientType {
    @Json(name = "ACCOUNT") ACCOUNT("ACCOUNT"),
    @Json(name = "CONTACT") CONTACT("CONTACT");

    private final String value;

    RecipientType(String value) {
        this.value = value;
    }
}
