package api

import fi.calmelix.msg_core.model.CorporateDelegationDto
import fi.calmelix.msg_core.model.DelegateSessionResponse
import fi.calmelix.msg_core.model.RefreshTokenDto
import java.util.UUID
import retrofit2.Response

/**
 * Delegate sessions: acting for a company under the user's own session. Both calls need the
 * user's session token and throw NullPointerException without one; the responses are returned as
 * they are.
 */
class DelegationRepository(private val delegationApi: DelegationApi) {

    suspend fun createDelegateSession(
        sessionToken: UUID?,
        corporateDelegationDto: CorporateDelegationDto,
    ): Response<DelegateSessionResponse> =
        delegationApi.createCorporateDelegation(sessionToken!!, corporateDelegationDto)

    suspend fun refreshDelegateSession(
        sessionToken: UUID?,
        refreshTokenDto: RefreshTokenDto,
    ): Response<DelegateSessionResponse> =
        delegationApi.refreshCorporateDelegation(sessionToken!!, refreshTokenDto)
}
