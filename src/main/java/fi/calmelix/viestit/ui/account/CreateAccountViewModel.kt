/*
 * Holds an account-creation screen's state: email and password text, a language choice, a setup
 * state, a pending snackbar, the repository's verification links and whether the stored
 * credentials hold an account. The language is picked once, at construction. After all fields are
 * set, init launches VerificationLinksCheck with this view model on Dispatchers.Default.
 */
package fi.calmelix.viestit.ui.account

import app.account.AccountService
import app.account.ui.SetupState
import app.account.ui.SetupStateReady
import app.account.ui.VerificationLinksCheck
import android.content.Context
import androidx.compose.ui.text.intl.LocaleList
import androidx.lifecycle.viewModelScope
import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import fi.calmelix.viestit.utils.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import app.model.LanguageOption
import app.navigation.SnackbarValues
import preferences.Preferences
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AppRepositoryImpl

class CreateAccountViewModel(
    val context: Context,
    val appRepository: AppRepository,
    val accountService: AccountService,
    val sessionStore: Preferences
) : BaseViewModel(){

    /**
     * roles is this same MutableStateFlow, not a read-only view, so a write through either name
     * changes both.
     */
    @JvmField val roleState = MutableStateFlow<SetupState>(SetupStateReady.INSTANCE)
    val roles: MutableStateFlow<SetupState> = roleState

    /** A snackbar the screen is still to show. */
    @JvmField val languageState = MutableStateFlow<SnackbarValues?>(null)
    /**
     * Throws ClassCastException during construction unless appRepository is an AppRepositoryImpl.
     */
    val verificationLinks: StateFlow<List<GetVerificationLinksItemDto>> =
        (appRepository as AppRepositoryImpl).verificationLinksFlow
    /**
     * True while the credentials hold an account; it is seeded from the current value, so it is
     * correct before collection starts.
     */
    val credentialsView =
        (appRepository as AppRepositoryImpl).credentialsStateFlow.let { credentials ->
            credentials.map { it.account != null }
                .stateIn(viewModelScope, SharingStarted.Eagerly, credentials.value.account != null)
        }


    @JvmField val emailState = MutableStateFlow("")
    val email: StateFlow<String> = emailState.asStateFlow()

    @JvmField val passwordState = MutableStateFlow("")
    val password: StateFlow<String> = passwordState.asStateFlow()

    // Language of the first verification link, else of the device; Finnish when none matches
    @JvmField val accountTypeState = MutableStateFlow(
        runCatching {
            // No match makes !! throw, as does an empty locale list; runCatching turns either into
            // FI. Links that arrive later do not re-run this choice.
            if (verificationLinks.value.isNotEmpty()) {
                LanguageOption.values().firstOrNull {
                    it.value == verificationLinks.value.first().lang
                }!!
            } else {
                LanguageOption.values().firstOrNull {
                    it.value == LocaleList.current[0].language
                }!!
            }
        }.getOrDefault(LanguageOption.FI)
    )
    val accountType: StateFlow<LanguageOption> = accountTypeState.asStateFlow()

    /**
     * Declared after every property, so the launched check sees them all initialized.
     */
    init {
        viewModelScope.launch(Dispatchers.Default) {
            VerificationLinksCheck(this@CreateAccountViewModel)(this)
        }
    }

}
