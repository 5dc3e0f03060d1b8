package app.account.ui

import android.util.Patterns
import app.maintenance.AuthViewModel
import app.model.ChangeType
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope
import timber.log.Timber

/**
 * The create-account form's save ([CreateAccountActionLambda] 1): an empty or malformed address
 * only shows its message; a good one has the server mail a code in the chosen language, and the
 * screen moves on to entering it.
 */
class SaveSuspend(private val viewModel: CreateAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val email = viewModel.emailState.value.trim()
        val problem = when {
            email.isEmpty() -> R.string.create_account_email_empty
            !Patterns.EMAIL_ADDRESS.matcher(email).matches() -> R.string.settings_update_notification_email_invalid
            else -> null
        }
        if (problem != null) {
            viewModel.languageState.value = SnackbarValues(viewModel.context.getString(problem), null, 0, null, 10)
            return
        }
        runCatching {
            viewModel.accountService.createVerificationLink(email, viewModel.accountTypeState.value, ChangeType.CREATE)
        }.onSuccess {
            viewModel.roleState.value = VerificationPendingState(null)
            val sent = viewModel.context.getString(R.string.activate_confirm_email_snack_code_sent)
            viewModel.languageState.value = SnackbarValues(sent, null, 0, null, 10)
        }.onFailure {
            Timber.e(it)
            val failed = viewModel.context.getString(R.string.generic_snack_failure)
            viewModel.languageState.value = SnackbarValues(failed, null, 0, null, 10)
        }
    }
}

/**
 * The code form's submit (named by CreateAccountClickLambda 1): the code typed in is confirmed on
 * the server, which creates the account; the account is then loaded and taken into use, so the
 * sign-in goes on to the PIN. A refused code stays on the form with its error.
 */
class SubmitSuspend(private val viewModel: CreateAccountViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            viewModel.accountService.resetVerificationLinks(viewModel.passwordState.value.trim())
        }.onFailure {
            viewModel.roleState.value = VerificationPendingState(it)
            return
        }
        runCatching {
            viewModel.accountService.loadAccount(null)
            (viewModel.appRepository as AuthViewModel).setAccountAccess(false)
        }.onFailure {
            Timber.e(it)
            viewModel.roleState.value = SetupStateError(it)
        }
    }
}
