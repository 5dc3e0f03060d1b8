/*
 * Exposes the repository's credentials flow as is; construction throws ClassCastException unless
 * appRepository is an AppRepositoryImpl.
 */
package fi.calmelix.viestit.ui.auth

import androidx.lifecycle.ViewModel
import fi.calmelix.msg_core.model.CredentialsEntity
import kotlinx.coroutines.flow.StateFlow
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl

class SummaryViewModel(
    val appRepository: AppRepository
) : ViewModel() {

    val credentials: StateFlow<CredentialsEntity> = (appRepository as AppRepositoryImpl).credentialsStateFlow
}
