/*
 * Opens and refreshes delegate sessions for a corporate delegation, both as POSTs that carry the
 * caller's own session header.
 */
package api

import fi.calmelix.msg_core.model.CorporateDelegationDto
import fi.calmelix.msg_core.model.DelegateSessionResponse
import fi.calmelix.msg_core.model.RefreshTokenDto
import java.util.UUID
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface DelegationApi {
    /**
     * This returns the same DelegateSessionResponse type as refreshCorporateDelegation, so one
     * handler can process both results.
     */
    @POST("api/v1/delegate/corporate/sessions")
    suspend fun createCorporateDelegation(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        corporateDelegationDto: CorporateDelegationDto
    ): Response<DelegateSessionResponse>

    @POST("api/v1/delegate/corporate/sessions/refresh")
    suspend fun refreshCorporateDelegation(
        @Header("X-SFI-Session")xSFISession: UUID?,
        @Body
        refreshTokenDto: RefreshTokenDto
    ): Response<DelegateSessionResponse>
}
