/*
 * Manages the devices tied to a session: registering a push token, removing a device, and reading
 * the current device or the full list. Only X-SFI-Session is sent, and none of these calls takes a
 * delegate session.
 */
package api

import fi.calmelix.msg_core.model.ApiV2DevicesGet200Response
import fi.calmelix.msg_core.model.DeviceIdentityV2Dto
import java.util.UUID
import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Path

interface DevicesResourceApi {
    /**
     * Update push token for the device.
     *
     * @param pushToken the push token
     */
    @PUT("api/v1/devices/pushToken/{pushToken}")
    suspend fun updatePushToken(
        @Path(value = "pushToken")pushToken: String,
        @Header("X-SFI-Session")xSFISession: UUID?
    ): Response<Boolean>

    /**
     * The device token goes into the path, and the Boolean body is present only on a successful
     * response.
     */
    @DELETE("api/v1/devices/{deviceToken}")
    suspend fun deleteDevice(
        @Path(value = "deviceToken")deviceToken: String,
        @Header("X-SFI-Session")xSFISession: UUID?
    ): Response<Boolean>

    @GET("api/v2/devices/current")
    suspend fun getCurrentDevice(
        @Header("X-SFI-Session")xSFISession: UUID?
    ): Response<DeviceIdentityV2Dto>

    @GET("api/v2/devices")
    suspend fun getDevices(
        @Header("X-SFI-Session")xSFISession: UUID?
    ): Response<ApiV2DevicesGet200Response>
}
