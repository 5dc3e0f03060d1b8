/*
 * Fetches actors in pages; Retrofit leaves out any query or header argument that is null.
 */
package api

import fi.calmelix.msg_core.model.ActorsDto
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ActorApi {
    /**
     * Offset comes before limit here, so positional callers must match this order.
     */
    @GET("api/v1/actors")
    suspend fun getActors(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?,
        @Query(value = "modifiedAfter")modifiedAfter: Long?,
        @Query(value = "offset")offset: Int?,
        @Query(value = "limit")limit: Int?
    ): Response<ActorsDto>
}
