/*
 * Drives role selection: acting as oneself (PersonalRole) or for an organization, then loading the
 * chosen account. Construction branches on whether the credentials already hold an account. If
 * they do, it only loads the organization list. Otherwise it either selects PersonalRole at once,
 * when the skip preference is set, or shows the selection list and loads organizations. selectRole
 * moves roleState from RoleSelectLoading to AccountSelectedState or FailedState, with the work on
 * Dispatchers.Default.
 */
package fi.calmelix.viestit.ui.auth

import app.account.AccountService
import androidx.lifecycle.viewModelScope
import auth.RoleSelectLoading
import app.auth.AccountListState as RoleSelectRequired
import app.auth.RoleSelectState
import app.auth.AccountSelectedState
import app.auth.FailedState
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import preferences.Preferences
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.SomeString as OrganizationRole
import app.maintenance.None as PersonalRole
import app.maintenance.Some as SelectedRole
import api.OrgRolesResourceApi

class RoleSelectViewModel(
    @JvmField
    val appRepository: AppRepository,
    val accountService: AccountService,
    val roleSource: OrgRolesResourceApi,
    prefs: Preferences
) : BaseViewModel() {

    /**
     * Throws ClassCastException at construction unless appRepository is an AppRepositoryImpl.
     */
    val credentialsState: StateFlow<CredentialsEntity> = (appRepository as AppRepositoryImpl).credentialsStateFlow

    /**
     * Public and mutable; roles is the read-only view of it.
     */
    @JvmField
    val roleState = MutableStateFlow<RoleSelectState>(RoleSelectLoading)
    val roles: StateFlow<RoleSelectState> = roleState.asStateFlow()

    /**
     * The credentials' account, seeded from the current value so it is correct before collection
     * starts.
     */
    val credentialsView =
        credentialsState.map {
            it.account
        }.stateIn(viewModelScope, SharingStarted.Eagerly, credentialsState.value.account)

    private val organizationsState = MutableStateFlow<List<OrganizationRole>>(emptyList())
    val organizations: StateFlow<List<OrganizationRole>> = organizationsState.asStateFlow()

    init {
        if (credentialsState.value.account != null) {
            viewModelScope.launch(Dispatchers.Default) {
                // Here a failed load is dropped, leaving roleState at RoleSelectLoading and the
                // organization list empty.
                runCatching {
                    // body()!! throws on an empty body; each organizationIdentifier becomes an
                    // OrganizationRole.
                    roleSource.getOrgRoles(null).body()!!.rolesAuths.organizationList.map { OrganizationRole(it.organizationIdentifier) }
                }.onSuccess { organizationsState.value = it }
            }
        } else {
            val shouldSkipRoleSelect = prefs.getBoolean("sfim_skip_role_select")

            if (shouldSkipRoleSelect) {
                // Runs synchronously in init, so roleState starts as RoleSelectLoading while the
                // delegation runs in the background.
                selectRole(PersonalRole)
            } else {
                roleState.value = RoleSelectRequired.INSTANCE
                // The selection lists the companies the person may act for.
                viewModelScope.launch(Dispatchers.Default) {
                    runCatching {
                        roleSource.getOrgRoles(null).body()!!.rolesAuths.organizationList.map { OrganizationRole(it.organizationIdentifier) }
                    }.onSuccess { organizationsState.value = it }
                        .onFailure { roleState.value = FailedState(it) }
                }
            }
        }
    }

    fun selectRole(selectedRole: SelectedRole) {
        roleState.value = RoleSelectLoading
        // An OrganizationRole whose value is null, empty or whitespace-only skips this branch; a
        // PersonalRole always takes it.
        if (selectedRole is PersonalRole ||
            (selectedRole is OrganizationRole && !selectedRole.value.isNullOrBlank())
        ) {
            viewModelScope.launch(Dispatchers.Default) {
                // The role is taken into use, then the account of the mailbox is loaded for the
                // account check that follows the selection.
                runCatching {
                    (appRepository as AppRepositoryImpl).selectDelegation(selectedRole)
                    // Runs only if selectDelegation returned; a throw from either call yields
                    // FailedState.
                    accountService.loadAccount(null)
                }.onSuccess { roleState.value = AccountSelectedState.INSTANCE }
                    .onFailure { roleState.value = FailedState(it) }
            }
        } else if (selectedRole is OrganizationRole) {
            // An organization without an id: the organizations are loaded again
            roleState.value = RoleSelectLoading
            // Only the list is refreshed; roleState is left at RoleSelectLoading.
            viewModelScope.launch(Dispatchers.Default) {
                organizationsState.value = roleSource.getOrgRoles(null).body()!!.rolesAuths.organizationList.map { OrganizationRole(it.organizationIdentifier) }
            }
        }
    }
}

/** The role-selection state under the name the first commit's error handler uses. */
typealias RoleSelectionState = RoleSelectState
