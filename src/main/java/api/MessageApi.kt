/*
 * Sends, lists, fetches and updates messages, each call carrying the session header and an
 * optional delegate session header. Listing is paged by limit and offset and can be narrowed with
 * modifiedAfter, direction and threadRootId, and Retrofit drops every null query argument.
 */
package api

import fi.calmelix.msg_core.model.AddMessageResponse
import fi.calmelix.msg_core.model.MessageResponse
import fi.calmelix.msg_core.model.MessageStateDto
import fi.calmelix.msg_core.model.MessagesDto
import fi.calmelix.msg_core.model.NewMessage
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MessageApi {
    @POST("api/v1/messages")
    suspend fun addMessage(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        newMessage: NewMessage,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<AddMessageResponse>

    /**
     * Limit comes before offset here, the reverse of the actor and service calls, so positional
     * arguments must follow this order.
     */
    @GET("api/v1/messages")
    suspend fun getMessages(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?,
        @Query(value = "modifiedAfter")modifiedAfter: Long?,
        @Query(value = "limit")limit: Int?,
        @Query(value = "offset")offset: Int?,
        @Query(value = "direction")direction: String?,
        @Query(value = "threadRootId")threadRootId: Long?
    ): Response<MessagesDto>

    /**
     * Retrofit encodes the whole messageIds string and places it in one path segment.
     */
    @GET("api/v1/messages/{messageIds}")
    suspend fun getMessageById(
        @Path(value = "messageIds")messageIds: String,
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<MessageResponse>

    /**
     * The numeric id is written into the path as its decimal string form.
     */
    @POST("api/v1/messages/{messageId}/state")
    suspend fun updateMessageState(
        @Path(value = "messageId")messageId: Long,
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        messageStateDto: MessageStateDto,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?
    ): Response<Boolean>
}
