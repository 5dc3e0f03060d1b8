/*
 * Implements the device calls of DeviceApi on top of an AuthorizedEndpointAsync, with each method
 * building its request (path, HTTP method, empty body) in a lambda that the endpoint runs. Every
 * path starts at the DEVICES segment. unauthorizeCurrent is the only branching call: it either
 * sends a supplied token as a header through a plain request or goes through the endpoint's
 * authorized session.
 */
package com.ixvedex.auth.api.async

import api.DeviceApi
import com.ixvedex.auth.api.structs.Device
import http.HttpMethod
import http.join

internal class DeviceApiAsyncImpl<T>(
    private val endpoint: AuthorizedEndpointAsync<T>
) : DeviceApi {

    companion object {
        private const val ACCOUNTS = "accounts"
        private const val DEVICES = "devices"
        private const val PUSH_TOKEN = "pushToken"
    }

    suspend fun loadDevices(): List<Device> =
        endpoint.runAuthorizedL(Device::class) {
            newRequest()
                .path(DEVICES)
                .method(HttpMethod.GET)
                .noBody()
        }

    override suspend fun unauthorizeCurrent(token: String?) {
        // A null token falls back to the authorized session, and a non-null token is sent as the
        // session header.
        if (token != null) {
            unauthorizeCurrentWithTokenCall(token)
        } else {
            unauthorizeCurrentWithoutTokenCall()
        }
    }

    override suspend fun unauthorizeDevice(token: String) {
        endpoint.runAuthorized(Boolean::class) {
            newRequest()
                .path(DEVICES.join(token))
                .method(HttpMethod.DELETE)
                .noBody()
        }
    }

    suspend fun updatePushToken(pushToken: String) {
        // Passes no result class, unlike the other calls, so no response value is read back.
        endpoint.runAuthorized {
            newRequest()
                .path(DEVICES.join(PUSH_TOKEN).join(pushToken))
                .method(HttpMethod.PUT)
                .noBody()
        }
    }

    private suspend fun unauthorizeCurrentWithoutTokenCall() =
        endpoint.runAuthorized(Boolean::class) {
            newRequest()
                .path(DEVICES)
                .method(HttpMethod.DELETE)
                .noBody()
        }

    // Sends the given session token as a header instead of running through the authorized session.
    private suspend fun unauthorizeCurrentWithTokenCall(token: String) =
        endpoint.request(Boolean::class) {
            header("X-SFI-Session", token)
                .path(DEVICES)
                .method(HttpMethod.DELETE)
                .noBody()
        }

}
