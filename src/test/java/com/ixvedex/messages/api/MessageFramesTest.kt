/*
 * Checks how Moshi reads and writes the paged message list and the new-message request, whose
 * adapters Moshi finds on its own. Only the timestamp type needs the adapter added to the builder.
 * Each test takes the adapter for one class and checks JSON names, defaults and required fields in
 * both directions.
 */
package com.ixvedex.messages.api

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.threeten.bp.ZonedDateTime

/** The older version's message frames through Moshi, which finds their adapters by @JsonClass. */
class MessageFramesTest {
    /**
     * Timestamps go to JSON as ZonedDateTime.toString() and are read back with
     * ZonedDateTime.parse.
     */
    private object Timestamps {
        @ToJson fun toJson(value: ZonedDateTime) = value.toString()
        @FromJson fun fromJson(text: String): ZonedDateTime = ZonedDateTime.parse(text)
    }

    private val moshi = Moshi.Builder().add(Timestamps).build()

    @Test
    fun pageKeepsItsTotalUnderDataSize() {
        val adapter = moshi.adapter(PaginatedMessageResponse::class.java)
        // The JSON key dataSize fills total, and the unknown key extra is skipped without an
        // error.
        val page = adapter.fromJson("""{"messages": [], "dataSize": 7, "extra": 1}""")!!
        assertEquals(7L, page.total)
        assertEquals("""{"messages":[],"dataSize":7}""", adapter.toJson(page))
        // Without dataSize the read fails with JsonDataException instead of giving a default
        // total.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"messages": []}""") }
    }

    @Test
    fun newMessageWritesItsAttachmentsAndDefaultsToNone() {
        val adapter = moshi.adapter(NewMessageRequest::class.java)
        val json = adapter.toJson(NewMessageRequest("r1", "Aihe", "Hei", listOf(NewAttachmentRequest("a1", "liite.pdf", "Aihe", "application/pdf")), null, null))
        // The attachment is written with hidden false, though its constructor was given no value
        // for it.
        assertTrue(json, json.contains(""""attachments":[{"attachmentId":"a1","name":"liite.pdf","subject":"Aihe","mediaType":"application/pdf","hidden":false}]"""))
        val read = adapter.fromJson("""{"receiverId": "r1", "subject": "Aihe", "content": "Hei", "threadId": null, "threadRootId": 5}""")!!
        // Leaving attachments out gives an empty list, and the JSON number 5 becomes the Long
        // threadRootId.
        assertEquals(emptyList<NewAttachmentRequest>(), read.attachments)
        assertEquals(5L, read.threadRootId)
        // Without subject the read throws.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"receiverId": "r1", "content": "Hei"}""") }
    }
}
