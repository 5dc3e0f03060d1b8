/*
 * Holds one maintenance record: a status string and two optional time points.
 * MaintenanceDtoJsonAdapter reads these fields from JSON and writes them back.
 */
package com.ixvedex.messages.api;

import com.squareup.moshi.JsonClass;

import org.threeten.bp.ZonedDateTime;

@JsonClass(generateAdapter = true)
public final class MaintenanceDto {
    public final String status;
    public final ZonedDateTime startTime;
    public final ZonedDateTime endTime;

    public MaintenanceDto(String status, ZonedDateTime startTime, ZonedDateTime endTime) {
        this.status = status;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
