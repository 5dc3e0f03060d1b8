/*
 * Exposes the shared repository's credential, UI and maintenance flows to screens. Credentials are
 * mapped to status text and maintenance status to banner text through toStateFlow in
 * viewModelScope, so the mapped flows last only as long as this view model.
 */
package fi.calmelix.viestit.ui.component

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import extensions.toStateFlow
import mappers.StatusMapper
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AuthViewModel2

class CommonMessageViewModel(
    val appRepository: AppRepository
) : ViewModel() {

    /**
     * The cast requires the injected repository to also be an AuthViewModel2, or construction
     * throws ClassCastException.
     */
    val credentialsState = (appRepository as AuthViewModel2).credentialsStateFlow

    val statusText = credentialsState
        .toStateFlow(
            scope = viewModelScope,
            mapper = StatusMapper.STATUS_TEXT
        )

    val appState = (appRepository as AuthViewModel2).uiStateFlow

    val bannerText = (appRepository as AuthViewModel2).maintenanceStatusFlow
        .toStateFlow(
            scope = viewModelScope,
            mapper = StatusMapper.BANNER_TEXT
        )
}
