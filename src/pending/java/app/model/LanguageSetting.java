package app.model;

import json.JsonProperty;

public enum LanguageSetting {
    @JsonProperty(name = "fi") FI(""),
    @JsonProperty(name = "sv") SV(""),
    @JsonProperty(name = "en") EN("");

    private final String value;

    LanguageSetting(String value) {
        this.value = value;
    }
}
