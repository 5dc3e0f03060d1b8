package app.model;

import json.JsonProperty;

public enum LanguageCode {
    @JsonProperty(name = "FI") FI(""),
    @JsonProperty(name = "SV") SV(""),
    @JsonProperty(name = "EN") EN("");

    private final String value;

    LanguageCode(String value) {
        this.value = value;
    }
}
