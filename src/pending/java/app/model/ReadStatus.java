package app.model;

import json.JsonProperty;

public enum ReadStatus {
    @JsonProperty(name = "READ") READ("READ"),
    @JsonProperty(name = "CONFIRMED") CONFIRMED("CONFIRMED"),
    @JsonProperty(name = "DELETED") DELETED("DELETED");

    private final String value;

    ReadStatus(String value) {
        this.value = value;
    }
}
