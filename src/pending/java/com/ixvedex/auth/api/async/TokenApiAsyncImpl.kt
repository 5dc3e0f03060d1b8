package com.ixvedex.auth.api.async

import api.TokenApi
import com.ixvedex.auth.api.frames.RefreshTokenRequest
import com.ixvedex.auth.api.structs.Tokens
import execution.execute
import http.Endpoint
import http.HttpMethod
import http.Route
import http.Serializers

/**
 * Refresh goes through the plain endpoint, since the session being refreshed may no longer
 * authorize a call.
 */
class TokenApiAsyncImpl<T>(
    private val authEndpoint: Endpoint<T>,
    private val serializerFactory: Serializers.Factory,
) : TokenApi {

    companion object {
        /**
         * Nested path relative to the endpoint base.
         */
        private const val REFRESH_OP = "sessions/refresh"
    }

    /** Executes the request and deserializes the response as [TT]. */
    private suspend inline fun <reified TT : Any> Route<*>.xResponse(): TT =
        execute(this, TT::class, serializerFactory)

    /**
     * Refreshes the session tokens
     *
     * @param refreshToken the refresh token string
     * @return A [Tokens] object on success
     */
    override suspend fun refreshSession(refreshToken: String): Tokens =
        authEndpoint.request {
            // The refresh token goes in the POST body, not in the path or query.
            builder()
                .path(REFRESH_OP)
                .method(HttpMethod.POST)
                .body(RefreshTokenRequest(refreshToken))
        }.xResponse()

}
