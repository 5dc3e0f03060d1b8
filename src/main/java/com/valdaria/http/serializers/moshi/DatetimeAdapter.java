/*
 * Moshi adapter that writes ZonedDateTime values as ISO date-time text in UTC and reads such text
 * back, reporting unparseable input as a Moshi data error.
 */
package com.valdaria.http.serializers.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.ToJson;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

import org.threeten.bp.ZoneOffset;
import org.threeten.bp.ZonedDateTime;

import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.DateTimeParseException;

public final class DatetimeAdapter {
    @ToJson
    public final String serialize(ZonedDateTime value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Converting to UTC first keeps the same instant but fixes the offset, so 12:00+02:00 is
        // written as 10:00 at offset Z.
        String dts = value.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_DATE_TIME);
        Intrinsics.checkNotNullExpressionValue(dts, "dts");
        // Append a trailing 'Z' unless the formatted value already ends with one
        if (dts.length() > 0 && CharsKt.equals(dts.charAt(StringsKt.getLastIndex(dts)), 'Z', false)) {
            return dts;
        } else {
            return dts + 'Z';
        }
    }

    @FromJson
    public final ZonedDateTime deserialize(String stdata) {
        Intrinsics.checkNotNullParameter(stdata, "stdata");

        try {
            // ISO_DATE_TIME accepts an offset and an optional bracketed zone region.
            ZonedDateTime parsed = ZonedDateTime.parse(stdata, DateTimeFormatter.ISO_DATE_TIME);
            Intrinsics.checkNotNullExpressionValue(parsed, "{\n        ZonedDateTime.\u2026tter.ISO_DATE_TIME)\n    }");
            return parsed;
        } catch (DateTimeParseException e) {
            // Wrapping the parse error in JsonDataException lets Moshi callers handle bad dates
            // like any other malformed JSON value.
            throw new JsonDataException(e);
        }
    }
}
