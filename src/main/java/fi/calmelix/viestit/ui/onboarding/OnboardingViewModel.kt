package fi.calmelix.viestit.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import flow.SharingPolicies
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import app.maintenance.MaintenanceRepository
import session.SessionManager

/* **********************************************************
 * ViewModel for the onboarding screens.
 * **********************************************************/
class OnboardingViewModel(
    maintenanceRepository: MaintenanceRepository,
    private val sessionManager: SessionManager,
) : ViewModel() {
    // Mirrors the maintenance status, starting from its current value
    @OptIn(ExperimentalCoroutinesApi::class)
    val maintenanceState =
        maintenanceRepository.maintenanceStatusFlow.let { statusFlow ->
            statusFlow
                .mapLatest { it.isActive }
                .stateIn(viewModelScope, SharingPolicies.screen, statusFlow.value.isActive)
        }
}
