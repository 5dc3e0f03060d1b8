package app.model;

import json.JsonProperty;

public enum LocalizedLanguage {
    @JsonProperty(name = "FI") FI(""),
    @JsonProperty(name = "SV") SV(""),
    @JsonProperty(name = "EN") EN("");

    private final String value;

    LocalizedLanguage(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
