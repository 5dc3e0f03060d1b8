/*
 * Implements DelegateApi on top of an AuthorizedEndpointAsync by issuing delegate-session HTTP
 * calls. Starting a session for an entity and refreshing it with a refresh token both POST a
 * request body and return the tokens from DelegateSessionResponse. Ending a session sends DELETE
 * to the session path.
 */
package com.ixvedex.auth.api.async

import com.ixvedex.auth.api.frames.DelegateSessionResponse
import com.ixvedex.auth.api.frames.RefreshTokenRequest
import com.ixvedex.auth.api.frames.StartDelegateSessionRequest
import com.ixvedex.auth.api.structs.Tokens
import e7.DelegateApi
import k2.HttpMethod
import n7.TokenResult
import p5.addTokens

public class DelegateCredentialApiAsyncImpl<T : Any>(
    private val endpoint: AuthorizedEndpointAsync<T>
) : DelegateApi {

    private suspend fun endSession() {
        endpoint.runAuthorized(Boolean::class) {
            base()
                .path(AOB_SESSION)
                .method(HttpMethod.DELETE)
                .build()
        }
    }

    private suspend fun endSessionForToken(token: String) {
        // Wraps the caller's token with an empty second value so addTokens can attach it. This
        // path uses request instead of runAuthorized and skips base().
        val tokens = TokenResult(token, "")
        endpoint.request(Boolean::class) {
            addTokens(tokens)
            path(AOB_SESSION)
                .method(HttpMethod.DELETE)
                .build()
        }
    }

    /**
     * A null token takes the runAuthorized path, while a given token is attached explicitly
     * through addTokens.
     */
    public override suspend fun endSession(token: String?) {
        if (token != null) endSessionForToken(token)
        else endSession()
    }

    /**
     * Unlike the DELETE blocks, this block returns the builder without calling build(). The
     * non-null runAuthorized overload throws if the result is null.
     */
    public override suspend fun refreshSession(refreshToken: String): Tokens {
        return endpoint.runAuthorized(DelegateSessionResponse::class) {
            base()
                .path(AOB_REFRESH)
                .method(HttpMethod.POST)
                .body(RefreshTokenRequest(refreshToken))
        }.tokens
    }

    public override suspend fun startSessionFor(entity: String): Tokens {
        return endpoint.runAuthorized(DelegateSessionResponse::class) {
            base()
                .path(AOB_SESSION)
                .method(HttpMethod.POST)
                .body(StartDelegateSessionRequest(entity))
        }.tokens
    }

    companion object {
        const val AOB_SESSION = "delegate/corporate/sessions"
        /**
         * Resolves to "delegate/corporate/sessions/refresh".
         */
        const val AOB_REFRESH = "$AOB_SESSION/refresh"
    }
}
