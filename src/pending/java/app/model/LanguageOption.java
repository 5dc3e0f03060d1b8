package app.model;

import json.JsonProperty;

public enum LanguageOption {
    @JsonProperty(name = "fi") FI(""),
    @JsonProperty(name = "sv") SV(""),
    @JsonProperty(name = "en") EN("");

    private final String value;

    LanguageOption(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
