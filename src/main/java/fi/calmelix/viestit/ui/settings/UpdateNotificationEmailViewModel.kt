/*
 * Drives a change of the notification email: the address, the code typed in and whether a
 * verification is pending. The initial values come from the repository's verification links, read
 * once at construction. Text edits go through NotificationEmailTextHandler with a 0 or 1 selector.
 * Submit, verify and cancel each launch a coroutine in viewModelScope. emailInput, codeInput and
 * statusState are aliases of mutableEmailState, mutableEmailInput and mutableVerificationState.
 */
package fi.calmelix.viestit.ui.settings

import android.content.Context
import androidx.lifecycle.viewModelScope
import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import fi.calmelix.viestit.utils.BaseViewModel
import flowutils.mapState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel
import app.account.AccountService
import app.model.LanguageOption
import app.navigation.SnackbarValues
import app.settings.VerificationPending
import app.settings.VerificationSuccess
import app.settings.confirmEmailChangeCoroutine
import app.settings.deleteVerificationLinksCoroutine
import app.settings.sendVerificationCodeCoroutine

class UpdateNotificationEmailViewModel(val context: Context, private val appRepository: AppRepository, val accountService: AccountService) : BaseViewModel() {
    val emailsState = appRepository.verificationLinks
    /**
     * Any pending link gives VerificationPending(null), and no links gives VerificationSuccess;
     * later changes to emailsState do not update this.
     */
    val mutableVerificationState = MutableStateFlow<Any>(if (emailsState.value.isNotEmpty()) VerificationPending(null) else VerificationSuccess)
    val verificationLinkState = mutableVerificationState.asStateFlow()
    private val verificationLinkItem = MutableStateFlow<GetVerificationLinksItemDto?>(null)
    val verifiedEmailFlow = appRepository.userInfo.mapState(viewModelScope) { it.email }
    /**
     * This reads verifiedEmailFlow.value, so the declaration above must come first, because
     * initializers run in order.
     */
    val mutableEmailState = MutableStateFlow(if (emailsState.value.isNotEmpty()) emailsState.value.first().email else verifiedEmailFlow.value)
    private val emailState = mutableEmailState.asStateFlow()
    val mutableEmailInput = MutableStateFlow("")
    val emailInputState = mutableEmailInput.asStateFlow()
    val emailVerifiedFlow = appRepository.userInfo.mapState(viewModelScope) { it.emailVerified }

    /** The address typed in the form. */
    @JvmField val emailInput = mutableEmailState
    /** The verification code typed in. */
    @JvmField val codeInput = mutableEmailInput
    @JvmField val statusState = mutableVerificationState
    /** A snackbar the screen is still to show. */
    @JvmField val pendingMessage = MutableStateFlow<SnackbarValues?>(null)

    /** The language the server writes the verification mail in: the account's. */
    val mailLanguage: LanguageOption
        get() = (appRepository as AuthViewModel).credentialsStateFlow.value.account?.languageCode
            ?.let { LanguageOption.valueOf(it.name) } ?: LanguageOption.FI

    /**
     * Both edits share one handler type: selector 0 is the address and 1 is the code.
     */
    fun onEmailChange(text: String) { app.settings.NotificationEmailTextHandler(this, 0).invoke(text) }
    fun onCodeChange(text: String) { app.settings.NotificationEmailTextHandler(this, 1).invoke(text) }
    fun submitEmail() { viewModelScope.launch { sendVerificationCodeCoroutine() } }
    /**
     * Resending repeats the submit with whatever address is currently entered.
     */
    fun resendCode() = submitEmail()
    fun verifyCode() { viewModelScope.launch { confirmEmailChangeCoroutine() } }
    fun cancelChange() { viewModelScope.launch { deleteVerificationLinksCoroutine() } }
    /** After a confirmed change: the pending links reloaded, so the address counts as verified. */
    fun launchSave() { viewModelScope.launch { accountService.loadVerificationLinks() } }
}

