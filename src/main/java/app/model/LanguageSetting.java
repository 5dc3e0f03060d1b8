/*
 * Language settings that Moshi reads and writes under the lower-case names fi, sv and en.
 */
package app.model;

import com.squareup.moshi.Json;

public enum LanguageSetting {
    @Json(name = "fi") FI(""),
    @Json(name = "sv") SV(""),
    @Json(name = "en") EN("");

    private final String value;

    LanguageSetting(String value) {
        this.value = value;
    }
}
