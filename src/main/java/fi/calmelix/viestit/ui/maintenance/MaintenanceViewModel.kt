/*
 * Exposes the maintenance status. When the service is in maintenance with a future end time, it
 * schedules a MaintenanceTask on Dispatchers.Default at that end time. The check runs once at
 * construction, so a status change after that schedules nothing here.
 */
package fi.calmelix.viestit.ui.maintenance

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import java.time.ZonedDateTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import maintenancetasks.MaintenanceTask
import app.model.ServiceStatus
import app.maintenance.AppRepository
import app.maintenance.MaintenanceManager
import app.maintenance.MaintenanceRepository

class MaintenanceViewModel constructor(
    val appRepository: AppRepository,
    maintenanceRepository: MaintenanceRepository
) : ViewModel() {

    val maintenanceStatus: StateFlow<MaintenanceStatusResponse?>

    init {
        // The cast requires the repository to be a MaintenanceManager, which supplies both the
        // status flow and scheduleAt.
        val maintenanceRepo = maintenanceRepository as MaintenanceManager
        maintenanceStatus = maintenanceRepo.maintenanceStatusFlow
        if (maintenanceStatus.value?.status == ServiceStatus.MAINTENANCE) {
            // Runs only when the end time is present and still to come.
            if (maintenanceStatus.value?.endTime != null && maintenanceStatus.value?.endTime!!.isAfter(ZonedDateTime.now()))
                // The launch happens in viewModelScope only when the scheduled time arrives. If
                // the view model has been cleared by then, the job is cancelled at once.
                maintenanceRepo.scheduleAt(maintenanceStatus.value?.endTime!!) { viewModelScope.launch(Dispatchers.Default, block = MaintenanceTask(this)) }
        }
    }
}
