package com.valdaria.http.serializers.moshi;

import android.support.v4.media.b_2;

import androidx.activity.l_2;

import c7.FromJson;
import c7.JsonDataException;
import c7.ToJson;

import id.StringsKt;

import jd.Intrinsics;

import ne.ZonedDateTime;

import pe.DateTimeFormatter;
import pe.DateTimeParseException;

/**
 * Moshi adapter between ZonedDateTime and ISO-8601 date-time strings; both directions use
 * DateTimeFormatter.ISO_DATE_TIME.
 */
public final class DatetimeAdapter {
    @ToJson
    public final String serialize(ZonedDateTime value) {
        Intrinsics.k(value, "value");
        String dts = value.format(DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.j(dts, "dts");
        // Append a trailing 'Z' unless the formatted value already ends with one
        if (dts.length() > 0 && l_2.t(dts.charAt(StringsKt.Y0(dts)), 'Z', false)) {
            return dts;
        } else {
            return b_2.g(dts, 'Z');
        }
    }

    @FromJson
    public final ZonedDateTime deserialize(String stdata) {
        Intrinsics.k(stdata, "stdata");

        try {
            ZonedDateTime parsed = ZonedDateTime.parse(stdata, DateTimeFormatter.ISO_DATE_TIME);
            Intrinsics.j(parsed, "{\n        ZonedDateTime.\u2026tter.ISO_DATE_TIME)\n    }");
            return parsed;
        } catch (DateTimeParseException e) {
            throw new JsonDataException(e);
        }
    }
}
