/*
 * Keeps the MediaStore rows the app inserts while saving downloads, each with a temporary file for
 * its bytes. The app inserts a row, writes through openFile and then updates the values. downloads
 * and query show only rows whose is_pending has become 0, and print reports those together with
 * the activities started since the last print. install must run first, and its clear keeps one
 * test's rows out of the next.
 */
package fi.calmelix.viestit

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.robolectric.Robolectric
import java.io.File

/**
 * The host's MediaStore (authority "media"), as far as saving a download goes: an inserted row keeps
 * its values, its file is written through openFile, update changes the values; [downloads] lists them.
 */
class HostMediaStore : ContentProvider() {
    /** One saved file: its MediaStore values and its bytes. */
    data class Row(val values: ContentValues, val file: File)

    companion object {
        val rows = LinkedHashMap<Long, Row>()

        fun install() { rows.clear(); Robolectric.setupContentProvider(HostMediaStore::class.java, "media") }

        /** Display name, type, pending flag and bytes of each saved download. */
        fun downloads(): List<Triple<String?, String?, ByteArray>> = rows.values.filter { it.values.getAsInteger("is_pending") == 0 }
            .map { Triple(it.values.getAsString("_display_name"), it.values.getAsString("mime_type"), it.file.readBytes()) }

        /**
         * The start command's step "downloads": prints each saved download (name, type, size) and the activities
         * the app started since they were last printed, such as the viewer (Device.printStartedActivities).
         */
        fun print() {
            println("DOWNLOADS: ${downloads().size}")
            downloads().forEach { (name, type, bytes) -> println("  DOWNLOAD $name, $type, ${bytes.size} bytes") }
            Device.printStartedActivities()
        }
    }

    override fun onCreate() = true
    override fun getType(uri: Uri): String? = rows[ContentUris.parseId(uri)]?.values?.getAsString("mime_type")

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        // Ids count up from 1 after each install, because rows are only ever removed all at once
        // by clear.
        val id = rows.size + 1L
        // The values are copied, so later changes to the caller's ContentValues do not reach the
        // row.
        rows[id] = Row(ContentValues(values), File.createTempFile("download", null))
        return ContentUris.withAppendedId(uri, id)
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows.getValue(ContentUris.parseId(uri)).file, ParcelFileDescriptor.parseMode(mode))

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        // An unknown id or null values change nothing and return 0. Otherwise the new values are
        // merged over the old ones and 1 is returned.
        rows[ContentUris.parseId(uri)]?.values?.putAll(values ?: return 0) ?: return 0
        return 1
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf("_display_name", "mime_type")).apply { downloads().forEach { addRow(arrayOf(it.first, it.second)) } }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
}
