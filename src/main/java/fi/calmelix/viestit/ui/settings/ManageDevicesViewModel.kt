/*
 * Holds the device list for the device management screen and lets the user mark devices for
 * removal. The list starts empty, and loadDevicesCoroutine is launched on the IO dispatcher at
 * construction. toggle replaces the whole list, so the StateFlow emits a new value. deviceId is
 * read from preferences once, when the view model is created.
 */
package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
import app.account.DevicesApi
import app.navigation.SnackbarValues
import app.settings.DeviceState
import app.settings.loadDevicesCoroutine

/* **********************************************************
 * ViewModel for the Manage Devices screen.
 * **********************************************************/
class ManageDevicesViewModel(val context: Context, val devicesService: DevicesApi, private val appRepository: AppRepository) : ViewModel() {

    val devicesState = MutableStateFlow<List<Any>?>(emptyList())
    val deviceId = appRepository.prefs.getString("sfim_device_id")
    /** A message the screen is still to show. */
    @JvmField val errorState = MutableStateFlow<SnackbarValues?>(null)

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadDevicesCoroutine()
        }
    }

    /** Marks the device with [token] for removal, or unmarks it. */
    fun toggle(token: String) {
        // A null list stays null, and a token that matches no device leaves every entry as it was;
        // each element must be a DeviceState or the cast throws.
        devicesState.value = devicesState.value?.map {
            val state = it as DeviceState
            if (state.device.deviceToken == token) DeviceState(state.device, !state.isSelected, state.isCurrentDevice) else state
        }
    }
}
