/*
 * Fetches services in pages, like the actor listing: modifiedAfter, offset and limit are query
 * parameters in that order, and Retrofit omits each one that is null.
 */
package api

import fi.calmelix.msg_core.model.ServicesDto
import java.util.UUID
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ServiceApi {
    @GET("api/v1/services")
    suspend fun getServices(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Header("X-SFI-Delegate-Session")xSFIDelegateSession: UUID?,
        @Query(value = "modifiedAfter")modifiedAfter: Long?,
        @Query(value = "offset")offset: Int?,
        @Query(value = "limit")limit: Int?
    ): Response<ServicesDto>
}
