package fi.calmelix.viestit.ui.settings

import accounts.AccountIdentity
import app.maintenance.AuthViewModel
import app.model.Delegate
import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.AppRepository
import app.account.AccountService
import session.SessionManager
import app.settings.IdleState
import app.settings.UiState

/**
 * Holds account-switching state. Both job holders start empty and the UI starts in IdleState.
 */
class ChangeAccountViewModel(
    private val sessionManager: SessionManager,
    private val appRepository: AppRepository,
    val accountService: AccountService
) : BaseViewModel() {
    private val mutableUiState = MutableStateFlow<UiState>(IdleState.instance)
    val uiState = mutableUiState.asStateFlow()
    val userInfo = appRepository.userInfo
    val mutableAccounts = MutableStateFlow<List<Any>>(emptyList())
    val accounts = mutableAccounts.asStateFlow()
    private val pendingJob = MutableStateFlow<Job?>(null)
    private val activeJob = MutableStateFlow<Job?>(null)
    /** The role held before a switch, restored when the switch fails. */
    val loadingState = MutableStateFlow<Delegate?>(null)

    /** The step of the change: idle, choosing a role, confirming, done or failed. */
    @JvmField val flowState = mutableUiState
    /** The identity whose mandates are listed. */
    @JvmField val selectedAccount = MutableStateFlow<AccountIdentity?>(null)
    /** True while the mandate query or the switch runs. */
    val confirmState = MutableStateFlow(false)
    val accountsState get() = mutableAccounts
    val authViewModel get() = appRepository as AuthViewModel
}
