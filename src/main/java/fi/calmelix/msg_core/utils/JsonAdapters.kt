/*
 * Moshi adapter holders: dates are written and read as ISO offset date-time text, UUIDs as their
 * string form, and plain strings pass through untouched.
 */
package fi.calmelix.msg_core.utils

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID

class JsonAdapters {
     class DateTimeAdapter {
        @ToJson
        fun toJson(dateTime: ZonedDateTime) : String {
           return dateTime.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME)
        }

        @FromJson
        fun fromJson(value: String?) : ZonedDateTime? {
            // Drop the fractional seconds in front of the zone designator
            val datetimes = value?.let { "\\..{0,}Z".toPattern().matcher(it).replaceAll("Z") }
            // The regex strips everything from the first dot up to the last Z, so a value ending
            // in :05.123Z ends in :05Z before parsing; whatever the parse throws is caught and
            // becomes null.
            return kotlin.runCatching {  ZonedDateTime.parse(datetimes,
                DateTimeFormatter.ISO_OFFSET_DATE_TIME) }.getOrNull()
        }
    }

     class UUIDAdapter {
        @ToJson
        fun toJson(uuid: UUID) : String {
            return uuid.toString()
        }

        @FromJson
        fun fromJson(value: String?): UUID {
            // A malformed string makes fromString throw, and nothing here catches it.
            return UUID.fromString(value)
        }
    }

     /**
      * Both directions return the string unchanged; no Base64 work happens here.
      */
     class Base64JsonAdapter {
        @FromJson
        fun fromJson(value: String): String {
            return value
        }

        @ToJson
        fun toJson(value: String): String {
            return value
        }
    }
}
