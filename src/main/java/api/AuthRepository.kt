package api

import fi.calmelix.msg_core.model.RefreshTokenDto
import fi.calmelix.msg_core.model.TokenDto
import retrofit2.Response

/**
 * Session calls of the logged-in user.
 */
class AuthRepository(private val sessionApi: SessionApi) {

    /**
     * Trades the refresh token for a new pair of tokens. The response is returned as it is; the
     * caller checks whether it succeeded.
     */
    suspend fun refreshTokens(refreshTokenDto: RefreshTokenDto): Response<TokenDto> =
        sessionApi.refreshSession(refreshTokenDto)
}
