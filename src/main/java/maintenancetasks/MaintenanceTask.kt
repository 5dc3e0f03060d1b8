/*
 * A suspend function object, launched with a coroutine scope, that reloads the maintenance status
 * and then updates the app's maintenance state.
 */
package maintenancetasks

import app.maintenance.AuthViewModel
import fi.calmelix.viestit.ui.maintenance.MaintenanceViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Runs when a maintenance break has ended: fetches the maintenance status again and lets the app
 * state follow it.
 */
class MaintenanceTask(
    private val model: MaintenanceViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val appRepository = model.appRepository as AuthViewModel
        // The fetch comes first, so the update reads the new status.
        appRepository.maintenanceRepository.fetchMaintenanceStatus()
        appRepository.updateMaintenanceState()
    }
}
