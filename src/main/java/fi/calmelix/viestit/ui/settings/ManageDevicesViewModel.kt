package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
import app.account.DevicesApi

/* **********************************************************
 * ViewModel for the Manage Devices screen.
 * **********************************************************/
class ManageDevicesViewModel(private val context: Context, private val devicesService: DevicesApi, private val appRepository: AppRepository) : ViewModel() {

    val devicesState = MutableStateFlow<List<Any>?>(emptyList())
    /**
     * The device id is read from prefs once, when the ViewModel is created; later pref changes are
     * not picked up.
     */
    val deviceId = appRepository.prefs.getString("sfim_device_id")
    val errorState = MutableStateFlow<Throwable?>(null)

    /**
     * The device list is fetched once on creation, on the IO dispatcher, and replaces the empty
     * initial list.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            devicesState.value = devicesService.getDevices()
        }
    }
}
