/*
 * Exchanges a refresh token for a new TokenDto, sending no session header and only the refresh
 * token in the body.
 */
package api

import fi.calmelix.msg_core.model.RefreshTokenDto
import fi.calmelix.msg_core.model.TokenDto
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface SessionApi {
    @POST("api/v1/sessions/refresh")
    suspend fun refreshSession(
        @Body
        refreshTokenDto: RefreshTokenDto
    ): Response<TokenDto>
}
