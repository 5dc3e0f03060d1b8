package app.model;

import json.JsonProperty;

public enum ServiceStatus {
    @JsonProperty(name = "OK") OK(""),
    @JsonProperty(name = "MAINTENANCE") MAINTENANCE("MAINTENANCE"),
    @JsonProperty(name = "DISRUPTION") DISRUPTION("DISRUPTION");

    private final String value;

    ServiceStatus(String value) {
        this.value = value;
    }
}
