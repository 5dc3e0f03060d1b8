package app.model;

import json.JsonProperty;

public enum LanguageTag {
    @JsonProperty(name = "FI") FI(""),
    @JsonProperty(name = "SV") SV(""),
    @JsonProperty(name = "EN") EN("");

    private final String value;

    LanguageTag(String value) {
        this.value = value;
    }
}
