package app.model;

import json.JsonProperty;

public enum ScanCheckType {
    @JsonProperty(name = "SIZE") SIZE("SIZE"),
    @JsonProperty(name = "MIMETYPE") MIMETYPE("MIMETYPE"),
    @JsonProperty(name = "VIRUS") VIRUS("VIRUS");

    private final String value;

    ScanCheckType(String value) {
        this.value = value;
    }
}
