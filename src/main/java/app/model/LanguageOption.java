/*
 * Languages that Moshi serializes under the lower-case names fi, sv and en, with getValue
 * returning each constant's stored value string.
 */
package app.model;

import com.squareup.moshi.Json;

public enum LanguageOption {
    @Json(name = "fi") FI(""),
    @Json(name = "sv") SV(""),
    @Json(name = "en") EN("");

    private final String value;

    LanguageOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
