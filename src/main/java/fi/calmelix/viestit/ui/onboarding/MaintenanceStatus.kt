package fi.calmelix.viestit.ui.onboarding

import app.model.ServiceStatus
import fi.calmelix.msg_core.model.MaintenanceStatusResponse

/**
 * True while the service reports maintenance; false when no status is known.
 */
val MaintenanceStatusResponse?.isActive: Boolean
    get() = this?.status == ServiceStatus.MAINTENANCE
