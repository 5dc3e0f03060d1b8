/*
 * Turns picked content URIs into attachment drafts and checks them together with the drafts
 * already present. validateAndBuildDrafts first passes each URI through queryMimeType, which gives
 * the URI and its MIME type to RotatedImageCopier and uses the URI that comes back. It then reads
 * metadata on the IO dispatcher and builds a draft from it. The new drafts are joined with the
 * existing ones and checked in this order: no repeated URI, every size positive, total size at
 * most 10,000,000 bytes, every MIME type in allowed_mime_types, and at most 20 drafts. The first
 * failed check throws its own exception. getUriSize supplies the sizes for both size checks.
 */
package app.attachments

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.net.Uri
import android.provider.OpenableColumns
import app.model.FinalState
import fi.calmelix.msg_core.model.AttachmentDraft
import fi.calmelix.viestit.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.google.firebase.crashlytics.FirebaseCrashlytics as DraftStore

class AttachmentLoader(@JvmField val context: Context, private val draftStore: DraftStore) {

    /**
     * Returns the descriptor length, or the provider's SIZE column when the length is -1. If
     * neither gives a size, it returns -1.
     */
    fun getUriSize(uri: Uri): Long {
        val afd: AssetFileDescriptor? = context.contentResolver.openAssetFileDescriptor(uri, "r")
        var size = afd?.length ?: -1L
        // Fall back to the provider's size column when the descriptor has no length
        if (size == -1L) {
            context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    size = cursor.getInt(cursor.getColumnIndex(OpenableColumns.SIZE)).toLong()
                }
            }
        }
        afd?.close()
        return size
    }

    suspend fun validateAndBuildDrafts(
        uris: List<Uri>,
        existing: List<AttachmentDraft>,
    ): List<AttachmentDraft> {
        val sizeValidUris =
            resolveAll(uris)
                .map { uri ->
                    val metadata = withContext(Dispatchers.IO) { QueryAttachmentMetadata(uri, this@AttachmentLoader, null).invokeSuspend(Unit) as AttachmentMetadata? }
                    AttachmentDraft(
                        localUri = uri,
                        name = metadata?.name ?: "",
                        mediaType = metadata?.mediaType ?: "application/octet-stream",
                        size = metadata?.size ?: 0L,
                        state = FinalState.INSTANCE,
                    )
                }

        // Check for duplicates
        val hasDuplicates = sizeValidUris.any { newDraft ->
            existing.any { it.localUri == newDraft.localUri }
        }
        if (hasDuplicates) {
            throw AttachmentException.INSTANCE
        }
        // New drafts come first, so the returned list puts them ahead of the existing ones.
        val withDocMediaType = sizeValidUris + existing

        // A throw from any size lookup counts as a failure, so an unreadable URI ends in the same
        // exception as a zero or negative size.
        if(!runCatching{
            withDocMediaType.map { it.localUri }.all { getUriSize(it) > 0 }
            }.getOrDefault(false)) {
            throw TimeoutException.INSTANCE
        }

        if(!isWithinSizeLimit(withDocMediaType.map { it.localUri })) {
            throw ValidationException.INSTANCE
        } else {
            val allowedMimeTypes =
                context.resources.getStringArray(R.array.allowed_mime_types)
            val isMimeTypesValid = withDocMediaType.all {
                it.mediaType in allowedMimeTypes
            }
            if (!isMimeTypesValid) {
                throw NetworkException.INSTANCE
            } else {
                if (withDocMediaType.size > 20) {
                    throw StorageException.INSTANCE
                } else {
                    return withDocMediaType
                }
            }
        }
    }

    suspend fun queryMimeType(uri: Uri): Uri {
        val mimeType = context.contentResolver.getType(uri)
        return withContext(Dispatchers.IO) {
            RotatedImageCopier(this@AttachmentLoader, uri, mimeType).copy()
        }
    }

    suspend fun resolveAll(uris: List<Uri>): List<Uri> =
        uris.map { queryMimeType(it) }

    fun isWithinSizeLimit(uris: List<Uri>): Boolean  {
        var totalSize: Long = 0
        for (uri in uris) {
            totalSize += getUriSize(uri)

            // The limit is checked after each addition, so sizes of 6,000,000 and then 5,000,000
            // return false at the second URI.
            if (totalSize > 10_000_000) {
                return false
            }
        }

        return true
    }
}
