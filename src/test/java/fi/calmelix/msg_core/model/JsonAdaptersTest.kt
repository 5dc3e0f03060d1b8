/*
 * Checks model classes with the project's own date-time and UUID adapters: required fields, a
 * property renamed in JSON, and how dates are parsed.
 */
package fi.calmelix.msg_core.model

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.utils.JsonAdapters
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.ZoneOffset
import java.time.ZonedDateTime

class JsonAdaptersTest {
    private val moshi = Moshi.Builder().add(JsonAdapters.DateTimeAdapter()).add(JsonAdapters.UUIDAdapter()).build()

    @Test
    fun requiredFieldsMustBePresentAndNotNull() {
        val adapter = moshi.adapter(MinVersionResponse::class.java)
        // A missing key and an explicit null give different JsonDataException messages, and both
        // name the field.
        val missing = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"ios":"1.0"}""") }
        assertTrue(missing.message, missing.message!!.contains("'android' missing"))
        val nulled = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"ios":"1.0","android":null}""") }
        assertTrue(nulled.message, nulled.message!!.contains("'android' was null"))
    }

    @Test
    fun pagingSizeTravelsUnderItsJsonName() {
        val adapter = moshi.adapter(PagingType::class.java)
        val paging = adapter.fromJson("""{"number":2,"size":25}""")!!
        // The JSON key size is read into propertySize and written back under size.
        assertEquals(25, paging.propertySize)
        assertTrue(adapter.toJson(paging).contains(""""size":25"""))
    }

    @Test
    fun dateTimesDropFractionalSecondsAndUnreadableOnesGiveNull() {
        val adapter = JsonAdapters.DateTimeAdapter()
        // The .123 fraction is dropped, so the nanos are 0. Text that does not parse gives null
        // instead of throwing.
        assertEquals(ZonedDateTime.of(2026, 12, 13, 10, 0, 5, 0, ZoneOffset.UTC), adapter.fromJson("2026-12-13T10:00:05.123Z"))
        assertNull(adapter.fromJson("yesterday"))
    }
}
