/*
 * A suspend block that removes the marked device on the server through the devices service, then
 * reloads the list into the view model.
 */
package app.settings

import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.ManageDevicesViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber
import kotlin.coroutines.Continuation

/**
 * The devices page's removal, which its remove button (ClickActionLambda 2) launches for a marked
 * device other than this one: the marked device is removed on the server, then the list is loaded
 * again; a failure is told in a snackbar. ([completion] is the continuation the compiled coroutine's
 * constructor takes; this block is started as any suspend block.)
 */
class RefreshDevices(private val model: ManageDevicesViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing happens, not even a reload, when the list is null or no entry is marked. If
        // several are marked, only the first is removed.
        val selected = model.devicesState.value?.map { it as DeviceState }?.firstOrNull { it.isSelected } ?: return
        runCatching { model.devicesService.deleteDevice(selected.device.deviceToken) }.onFailure {
            Timber.e(it)
            model.errorState.value = SnackbarValues(model.context.getString(R.string.generic_snack_failure), null, 3, null, 54)
        }
        // Runs after success and failure alike, so the list is loaded again in both cases.
        model.loadDevicesCoroutine()
    }
}
