package app.model;

import json.JsonProperty;

public enum RecipientType {
    @JsonProperty(name = "ACCOUNT") ACCOUNT("ACCOUNT"),
    @JsonProperty(name = "CONTACT") CONTACT("CONTACT");

    private final String value;

    RecipientType(String value) {
        this.value = value;
    }
}
