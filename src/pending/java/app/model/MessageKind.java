package app.model;

import json.JsonProperty;

public enum MessageKind {
    @JsonProperty(name = "NORMAL") NORMAL("NORMAL"),
    @JsonProperty(name = "DATA") DATA("DATA"),
    @JsonProperty(name = "SERVICE") SERVICE("SERVICE");

    private final String value;

    MessageKind(String value) {
        this.value = value;
    }
}
