package app.model;

import json.JsonProperty;

public enum ActivityState {
    @JsonProperty(name = "ACTIVE") ACTIVE("ACTIVE"),
    @JsonProperty(name = "PASSIVE") PASSIVE("PASSIVE");

    private final String value;

    ActivityState(String value) {
        this.value = value;
    }
}
