package com.ixvedex.auth.api.async

import com.ixvedex.auth.api.frames.AgreeResponse
import com.ixvedex.auth.api.frames.HandshakeRequest
import com.ixvedex.auth.api.frames.HandshakeResponse
import com.ixvedex.auth.api.structs.DeviceInfo
import execution.execute
import http.Endpoint
import http.HttpMethod
import http.Route
import http.Serializers

/**
 * Wraps the unauthenticated auth endpoint, so neither call here carries session credentials; each
 * posts a JSON-style body and decodes the reply by the declared return type.
 */
class StrongAuthenticationApiAsyncImpl<T>(
    private val authEndpoint: Endpoint<T>,
    private val serializerFactory: Serializers.Factory
) : StrongAuthenticationApiAsync {

    companion object {
        /**
         * Operation names are relative paths resolved against the endpoint's base route.
         */
        private const val AGREE_OP = "agree"
        private const val HANDSHAKE_OP = "handshake"
    }

    /** Executes the request and deserializes the response as [TT]. */
    private suspend inline fun <reified TT : Any> Route<*>.xResponse(): TT =
        execute(this, TT::class, serializerFactory)

    /**
     * Sends the handshake token to the agree operation.
     *
     * @param handshake the handshake token
     * @return the [AgreeResponse]
     */
    override suspend fun agree(handshake: String): AgreeResponse =
        authEndpoint.request {
            // The token from an earlier handshake is wrapped in a HandshakeResponse frame, so the
            // agree step echoes back what handshake returned.
            builder()
                .path(AGREE_OP)
                .method(HttpMethod.POST)
                .body(HandshakeResponse(handshake))
        }.xResponse()

    /**
     * Starts a handshake for the given device.
     *
     * @param loginLanguage the user set language
     * @return a [HandshakeResponse]
     */
    override suspend fun handshake(deviceInfo: DeviceInfo, loginLanguage: String): HandshakeResponse =
        authEndpoint.request {
            // Device details and language travel together in one request body.
            builder()
                .path(HANDSHAKE_OP)
                .method(HttpMethod.POST)
                .body(HandshakeRequest(deviceInfo, loginLanguage))
        }.xResponse()

}
