package app.model;

import json.JsonProperty;

public enum AttachmentStatus {
    @JsonProperty(name = "REMOVED") REMOVED("REMOVED"),
    @JsonProperty(name = "BROKEN") BROKEN("BROKEN"),
    @JsonProperty(name = "OK") OK("");

    private final String value;

    AttachmentStatus(String value) {
        this.value = value;
    }
}
