/*
 * Fetches one attachment by id and uploads new content, both with the session headers.
 */
package api

import fi.calmelix.msg_core.model.AttachmentDto
import fi.calmelix.msg_core.model.AttachmentIdDto
import java.util.UUID
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface AttachmentsResourceApi {
    /**
     * The id is put into the URL path, so it must be non-null; Retrofit path-encodes it.
     */
    @GET("api/v2/attachments/{attachmentId}")
    suspend fun getAttachment(
        @Path(value = "attachmentId")attachmentId: String,
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<AttachmentDto>

    /**
     * The RequestBody is sent unchanged, with its own content type; filename is required, while a
     * null mimeType drops that query parameter.
     */
    @POST("api/v1/attachments")
    suspend fun uploadAttachment(
        @Query(value = "mimeType")mimeType: String?,
        @Query(value = "filename")filename: String,
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        body: RequestBody,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<AttachmentIdDto>
}
