/*
 * Serves test files to the app as a documents provider and answers the app's picker requests.
 * serve registers the provider and records each file by name in a shared map. pick takes the
 * activity's pending OPEN_DOCUMENT start, serves the files and returns their uris as the picker's
 * result. The provider then looks up each uri by its last path segment to give its name, size,
 * type and read-only content.
 */
package fi.calmelix.viestit

import android.app.Activity
import android.content.ClipData
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URLConnection

/**
 * The host's part of picking files: the documents provider that the system picker hands uris of
 * (content://host.documents/NAME, with name, size and type as a documents provider gives them),
 * and the picker's answer to the app's OPEN_DOCUMENT request.
 */
class HostDocuments : ContentProvider() {
    companion object {
        const val AUTHORITY = "host.documents"
        /**
         * This map is shared by every provider instance and is never cleared. It is keyed by file
         * name, so serving another file with the same name replaces the earlier path.
         */
        private val files = HashMap<String, File>()

        /** Serves [paths] and gives their content uris. */
        fun serve(paths: List<File>): List<Uri> {
            Robolectric.setupContentProvider(HostDocuments::class.java, AUTHORITY)
            // Uri.encode escapes the name into one path segment, and lastPathSegment decodes it
            // back to the same key.
            return paths.map { files[it.name] = it.absoluteFile; Uri.parse("content://$AUTHORITY/${Uri.encode(it.name)}") }
        }

        /** Answers the activity's pending OPEN_DOCUMENT request with [paths], as the system picker would. */
        fun pick(activity: Activity, paths: List<File>) {
            val request = shadowOf(activity).nextStartedActivityForResult
            check(request?.intent?.action == Intent.ACTION_OPEN_DOCUMENT) { "No open-document request: ${request?.intent}" }
            val uris = serve(paths)
            // The first uri starts the clip and the rest are added as items, so the clip lists
            // every file in order. An empty paths list fails at uris[0].
            val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
            val data = Intent().setData(uris[0]).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION).also { it.clipData = clip }
            // receiveResult hands RESULT_OK and the data to the activity as the answer to that
            // request, so its result callback runs.
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, data)
        }
    }

    private fun file(uri: Uri) = files[uri.lastPathSegment] ?: throw IllegalArgumentException("No document $uri")

    override fun onCreate() = true

    /**
     * The type comes from the name's extension, so kuva.txt gives text/plain. A name the table
     * does not know gives application/octet-stream.
     */
    override fun getType(uri: Uri): String = URLConnection.guessContentTypeFromName(file(uri).name) ?: "application/octet-stream"

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE, "mime_type"))
            .apply { addRow(arrayOf(file(uri).name, file(uri).length(), getType(uri))) }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY)

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}
