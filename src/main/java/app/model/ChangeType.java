/*
 * Change kinds CREATE and UPDATE, which Moshi matches against the JSON names in their @Json
 * annotations.
 */
package app.model;

import com.squareup.moshi.Json;

public enum ChangeType {
    @Json(name = "CREATE") CREATE("CREATE"),
    @Json(name = "UPDATE") UPDATE("UPDATE");

    private final String value;

    ChangeType(String value) {
        this.value = value;
    }
}
