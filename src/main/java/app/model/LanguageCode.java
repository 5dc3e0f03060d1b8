/*
 * Three language constants that Moshi serializes under the upper-case names FI, SV and EN.
 */
package app.model;

import com.squareup.moshi.Json;

public enum LanguageCode {
    @Json(name = "FI") FI(""),
    @Json(name = "SV") SV(""),
    @Json(name = "EN") EN("");

    private final String value;

    LanguageCode(String value) {
        this.value = value;
    }
}
