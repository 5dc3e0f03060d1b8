/*
 * Loads the device list into devicesState and marks the entry whose id equals deviceId as current;
 * a null list becomes empty, and failures are only logged.
 */
package app.settings

import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel

suspend fun ManageDevicesViewModel.loadDevicesCoroutine() {

    kotlin.runCatching {
        devicesService.getDevices()?.map {
            DeviceState(
                it,
                false,
                it.id == deviceId
            )
        } ?: emptyList()
    }.mapCatching {
        devicesState.value = it
    }.onFailure(::logError)
}
