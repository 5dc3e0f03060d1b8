package app.account

import android.content.Context
import api.AttachmentsResourceApi
import com.squareup.moshi.Moshi
import fi.calmelix.msg_core.model.AttachmentDraft
import fi.calmelix.msg_core.model.ErrorDto
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.HttpException

class AttachmentsApi(
    private val context: Context,
    private val attachmentsResourceApi: AttachmentsResourceApi
) {
    /**
     * Returns the attachment content on a 2xx response and null on any other status; a thrown error
     * or a missing body or content is rethrown after ve.a_2.c().
     */
    suspend fun fetchAttachment(id: String): String? {
        runCatching {
            val response = attachmentsResourceApi.getAttachment(id, null, null)
            if (response.isSuccessful) {
                return response.body()!!.attachment!!
            }
        }.onFailure {
            ve.a_2.c()
            throw it
        }
        return null
    }

    /** The attachment's content (Base64) from GET api/v2/attachments/{id}, as [fetchAttachment] returns it. */
    suspend fun getAttachmentUrl(id: String): String? = fetchAttachment(id)

    suspend fun uploadAttachment(draft: AttachmentDraft) =
        runCatching {
            // Reads the whole file into memory before sending; a stream that cannot be opened
            // fails the upload.
            val body = context.contentResolver.openInputStream(draft.localUri).use { stream ->
                if (stream == null) throw Exception()
                stream.readBytes().toRequestBody("application/octet-stream".toMediaTypeOrNull())
            }
            val response = attachmentsResourceApi.uploadAttachment(draft.mediaType, draft.name, null, body, null)
            if (response.isSuccessful) {
                response.body()?.attachmentId!!
            } else {
                // A 400 response may carry an ErrorDto; error code 403 there gets its own exception
                if (response.code() == 400) {
                    val adapter = Moshi.Builder().build().adapter(ErrorDto::class.java)
                    val error = response.errorBody()?.string()?.let { adapter.fromJson(it) }
                    // Only a 400 whose ErrorDto has errorCode 403 becomes ContentBlockedException;
                    // every other failure is an HttpException.
                    if (error?.errorCode == 403) throw ContentBlockedException
                }
                throw HttpException(response)
            }
        }.getOrElse {
            // Every failure, including ContentBlockedException, calls ve.a_2.c() and is rethrown
            // to the caller.
            ve.a_2.c()
            throw it
        }
}
