package app.model;

import json.JsonProperty;

public enum ConnectionPhase {
    @JsonProperty(name = "FAST") FAST("FAST"),
    @JsonProperty(name = "ACTIVE") ACTIVE("ACTIVE"),
    @JsonProperty(name = "PASSIVE") PASSIVE("PASSIVE"),
    @JsonProperty(name = "LOCKED") LOCKED("LOCKED"),
    @JsonProperty(name = "CLOSED") CLOSED("CLOSED"),
    @JsonProperty(name = "DEAD") DEAD("DEAD");

    private final String value;

    ConnectionPhase(String value) {
        this.value = value;
    }
}
