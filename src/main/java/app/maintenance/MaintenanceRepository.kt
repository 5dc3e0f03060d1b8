/*
 * Declares the service checks that AuthViewModel.login runs in order. login calls each fetch and
 * then reads the matching flow's value, so a fetch has to update its flow before it returns.
 * Implementations supply only maintenanceStatusFlow, since maintenanceStatus defaults to it, and
 * scheduleAt is how a future maintenance start triggers another state check.
 */
package app.maintenance

import fi.calmelix.msg_core.model.MaintenanceStatusResponse
import fi.calmelix.msg_core.model.MinVersionResponse
import fi.calmelix.msg_core.model.ReviewModeFlag
import java.time.ZonedDateTime
import kotlinx.coroutines.flow.StateFlow

/**
 * Server-side service state read before login: maintenance status, review mode and the minimum
 * app version. Each fetch updates its flow, which holds null until a fetch has succeeded.
 * [MaintenanceManager] is the implementation.
 */
interface MaintenanceRepository {
    val maintenanceStatusFlow: StateFlow<MaintenanceStatusResponse?>

    /**
     * The same flow as [maintenanceStatusFlow].
     */
    val maintenanceStatus: StateFlow<MaintenanceStatusResponse?>
        get() = maintenanceStatusFlow

    val reviewModeFlag: StateFlow<ReviewModeFlag?>

    val minVersion: StateFlow<MinVersionResponse?>

    suspend fun fetchMaintenanceStatus()

    suspend fun fetchReviewMode()

    suspend fun fetchMinVersion()

    /**
     * Runs [task] once at [triggerAt], or at once if that time has passed.
     */
    fun scheduleAt(triggerAt: ZonedDateTime, task: () -> Unit)
}
