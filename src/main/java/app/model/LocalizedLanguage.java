/*
 * Languages that Moshi serializes under the upper-case names FI, SV and EN, with getValue
 * returning each constant's stored value string.
 */
package app.model;

import com.squareup.moshi.Json;

public enum LocalizedLanguage {
    @Json(name = "FI") FI(""),
    @Json(name = "SV") SV(""),
    @Json(name = "EN") EN("");

    private final String value;

    LocalizedLanguage(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
