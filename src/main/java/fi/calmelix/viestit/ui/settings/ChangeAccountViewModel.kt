package fi.calmelix.viestit.ui.settings

import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.AppRepository
import app.account.AccountService
import session.SessionManager
import app.settings.IdleState

/**
 * Holds account-switching state. Both job holders start empty and the UI starts in IdleState.
 */
class ChangeAccountViewModel(
    private val sessionManager: SessionManager,
    private val appRepository: AppRepository,
    private val accountService: AccountService
) : BaseViewModel() {
    private val mutableUiState = MutableStateFlow<IdleState>(IdleState.instance)
    val uiState = mutableUiState.asStateFlow()
    val userInfo = appRepository.userInfo
    val mutableAccounts = MutableStateFlow<List<Any>>(emptyList())
    val accounts = mutableAccounts.asStateFlow()
    private val pendingJob = MutableStateFlow<Job?>(null)
    private val activeJob = MutableStateFlow<Job?>(null)
    private val loadingState = MutableStateFlow(false)
}
