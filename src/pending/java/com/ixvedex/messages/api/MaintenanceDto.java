package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import time.Timestamp;

/**
 * Moshi's generated adapter is MaintenanceDtoJsonAdapter, so constructor parameters and the field
 * names must keep matching its JSON keys.
 */
@JsonClass(generateAdapter = true)
public final class MaintenanceDto {
    public final String status;
    public final Timestamp startTime;
    public final Timestamp endTime;

    public MaintenanceDto(String status, Timestamp startTime, Timestamp endTime) {
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
