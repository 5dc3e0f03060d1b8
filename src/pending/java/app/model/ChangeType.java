package app.model;

import json.JsonProperty;

public enum ChangeType {
    @JsonProperty(name = "CREATE") CREATE("CREATE"),
    @JsonProperty(name = "UPDATE") UPDATE("UPDATE");

    private final String value;

    ChangeType(String value) {
        this.value = value;
    }
}
