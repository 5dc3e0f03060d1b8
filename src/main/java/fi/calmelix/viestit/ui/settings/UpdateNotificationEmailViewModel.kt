package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import fi.calmelix.viestit.utils.BaseViewModel
import flowutils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import app.maintenance.AppRepository
import app.account.AccountService
import app.settings.VerificationPending
import app.settings.VerificationSuccess

class UpdateNotificationEmailViewModel(private val context: Context, appRepository: AppRepository, private val accountService: AccountService) : BaseViewModel() {
    private val emailsState = appRepository.verificationLinks
    /**
     * Any stored verification link means an address is still awaiting confirmation. An empty list
     * counts as already verified.
     */
    private val mutableVerificationState = MutableStateFlow<Any>(if (emailsState.value.isNotEmpty()) VerificationPending(null) else VerificationSuccess)
    private val verificationLinkState = mutableVerificationState.asStateFlow()
    private val verificationLinkItem = MutableStateFlow<GetVerificationLinksItemDto?>(null)
    private val verifiedEmailFlow = appRepository.userInfo.mapState(viewModelScope) { it.email }
    /**
     * Prefill with the first pending link's email, or the verified email otherwise. Chosen once at
     * construction.
     */
    private val mutableEmailState = MutableStateFlow(if (emailsState.value.isNotEmpty()) emailsState.value.first().email else verifiedEmailFlow.value)
    private val emailState = mutableEmailState.asStateFlow()
    private val mutableEmailInput = MutableStateFlow("")
    val emailInputState = mutableEmailInput.asStateFlow()
    val emailVerifiedFlow = appRepository.userInfo.mapState(viewModelScope) { it.emailVerified }
}
