/*
 * Sends device requests through an authorized endpoint, with paths built from the DEVICES and
 * CURRENT constants. The two reads pass runAuthorized a response class and a fully built GET
 * route, and get back the decoded object. The two writes pass a PUT builder with a body but no
 * build() call and no response class, and return nothing to their callers.
 */
package com.ixvedex.auth.api.async.v2

import api.DeviceApiV2
import com.ixvedex.auth.api.async.AuthorizedEndpointAsync
import com.ixvedex.auth.api.frames.DevicesV2Response
import com.ixvedex.auth.api.frames.UpdateDevicePersonalSessionV2Request
import com.ixvedex.auth.api.frames.UpdateDevicePushTokenV2Request
import com.ixvedex.auth.api.structs.DeviceV2
import http.HttpMethod
import http.joinPath

class DeviceApiAsyncImplV2<T>(
    private val endpoint: AuthorizedEndpointAsync<T>
) : DeviceApiV2 {

    companion object {
        private const val CURRENT = "current"
        private const val DEVICES = "devices"
    }

    /** Fetches the current device. */
    suspend fun loadCurrentDevice(): DeviceV2 =
        endpoint.runAuthorized(DeviceV2::class) {
            builder()
                .path(joinPath(DEVICES, CURRENT))
                .method(HttpMethod.GET)
                .build()
        }

    /**
     * Decodes the response as DevicesV2Response and returns only its sessions list as the devices.
     */
    override suspend fun loadDevices(): List<DeviceV2> = endpoint
        .runAuthorized(DevicesV2Response::class) {
            builder()
                .path(DEVICES)
                .method(HttpMethod.GET)
                .build()
        }
        .sessions

    override suspend fun updateDevicePushToken(pushToken: String) {
        endpoint.runAuthorized {
            builder()
                .path(joinPath(DEVICES, CURRENT))
                .method(HttpMethod.PUT)
                .body(UpdateDevicePushTokenV2Request(pushToken))
        }
    }

    /**
     * Uses the same path and method as updateDevicePushToken; only the request body differs.
     */
    override suspend fun updatePersonalSession(sessionActive: Boolean) {
        endpoint.runAuthorized {
            builder()
                .path(joinPath(DEVICES, CURRENT))
                .method(HttpMethod.PUT)
                .body(UpdateDevicePersonalSessionV2Request(sessionActive))
        }
    }
}
