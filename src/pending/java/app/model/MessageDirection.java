package app.model;

import json.JsonProperty;

public enum MessageDirection {
    @JsonProperty(name = "SENT") SENT("SENT"),
    @JsonProperty(name = "RECEIVED") RECEIVED("RECEIVED");

    private final String value;

    MessageDirection(String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }
}
