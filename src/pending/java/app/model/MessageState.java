package app.model;

import json.JsonProperty;

public enum MessageState {
    @JsonProperty(name = "PROGRESS") PROGRESS("PROGRESS"),
    @JsonProperty(name = "UNREAD") UNREAD("UNREAD"),
    @JsonProperty(name = "READ") READ("READ"),
    @JsonProperty(name = "INVALID") INVALID("INVALID"),
    @JsonProperty(name = "CONFIRMED") CONFIRMED("CONFIRMED"),
    @JsonProperty(name = "NOT_FOUND") NOT_FOUND("NOT_FOUND"),
    @JsonProperty(name = "DELETED") DELETED("DELETED");

    private final String value;

    MessageState(String value) {
        this.value = value;
    }
}
