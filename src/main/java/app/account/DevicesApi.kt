/*
 * Each call on DevicesResourceApi runs inside runCatching and calls ve.a_2.c() on failure;
 * syncDeviceIdentity alone swallows the error, while the others rethrow it.
 */
package app.account

import api.DevicesResourceApi
import fi.calmelix.msg_core.model.DeviceIdentityV2Dto

class DevicesApi(private val devicesResourceApi: DevicesResourceApi) {
    suspend fun syncDeviceIdentity() {
        runCatching {
            val response = devicesResourceApi.getCurrentDevice(null)
            // Deletes the current device by its fetched token; a missing body or token throws into
            // onFailure.
            devicesResourceApi.deleteDevice(response.body()?.deviceToken!!, null)
        }.onFailure {
            ve.a_2.c()
        }
    }

    suspend fun deleteDevice(token: String) {
        runCatching {
            devicesResourceApi.deleteDevice(token, null)
        }.onFailure {
            ve.a_2.c()
            throw it
        }
    }

    suspend fun getDevices(): List<DeviceIdentityV2Dto>? {
        runCatching {
            val response = devicesResourceApi.getDevices(null)
            if (response.isSuccessful) {
                return response.body()?.sessions!!
            }
        }.onFailure {
            ve.a_2.c()
            throw it
        }
        // Reached only on a non-2xx status; a 2xx response without sessions throws instead.
        return null
    }
}
