package app.account.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.LoggedIn
import app.model.LanguageOption
import app.settings.VerificationCodeForm
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.account.CreateAccountViewModel

/**
 * The CreateAccount route, drawn here in Kotlin meanwhile in place of the first commit's layout
 * (AccountScreenLambda's kind 0 in SetupContentLambda's bar, SetupScreenLambda's snackbar host),
 * which builds its nodes against renamed Compose internals, and of its snackbar effects
 * (CreateAccountPendingReset, SetupNotificationsFailureSnack: coroutines in R8's compiled form).
 * The states as [VerificationLinksCheck] and the form's actions set them: the e-mail and language form ([SetupStateLoading], saved by
 * [CreateAccountActionLambda] 1), then the mailed code ([VerificationPendingState], confirmed by
 * [CreateAccountClickLambda] 1). The bar's cancel ([PasscodeActionLambda] 1) opens the exit dialog,
 * whose confirm ([CreateAccountClickLambda] 0) drops the links and signs out (the scaffold then
 * leaves for onboarding). Once the account is taken into use [onCreated] goes on to the PIN.
 */
@Composable
fun CreateAccountScreen(
    viewModel: CreateAccountViewModel, snackbarHostState: SnackbarHostState, onCreated: () -> Unit,
) {
    val state = viewModel.roles.collectAsState()
    val links = viewModel.verificationLinks.collectAsState()
    val email by viewModel.email.collectAsState()
    val code by viewModel.password.collectAsState()
    val language by viewModel.accountType.collectAsState()
    val snackbar = viewModel.languageState.collectAsState()
    val uiState by (viewModel.appRepository as AppRepositoryImpl).uiStateFlow.collectAsState()
    val exitDialogVisible = remember { mutableStateOf(false) }
    LaunchedEffect(uiState) { if (uiState is LoggedIn) onCreated() }
    // As CreateAccountPendingReset (still pending) does: the message the view model left is shown, then cleared.
    LaunchedEffect(snackbar.value) {
        snackbar.value?.let { snackbarHostState.showSnackbar(it.message); viewModel.languageState.value = null }
    }
    BackHandler(onBack = PasscodeActionLambda(viewModel, state, links, exitDialogVisible, 0)::invoke)
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.create_account_title), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
            TextButton(PasscodeActionLambda(viewModel, state, links, exitDialogVisible, 1)::invoke) {
                Text(stringResource(R.string.generic_cancel))
            }
        }
        when (val current = state.value) {
            is SetupStateLoading -> {
                Text(stringResource(R.string.create_account_intro))
                OutlinedTextField(email, CreateAccountValueLambda(viewModel, 0)::invoke, Modifier.fillMaxWidth(),
                    label = { Text(stringResource(R.string.create_account_email_label)) })
                Text(stringResource(R.string.create_account_language_label))
                val names = mapOf(LanguageOption.FI to R.string.settings_language_finnish,
                    LanguageOption.SV to R.string.settings_language_swedish, LanguageOption.EN to R.string.settings_language_english)
                names.forEach { (option, name) ->
                    Row(Modifier.fillMaxWidth().selectable(language == option) { CreateAccountValueLambda(viewModel, 1).invoke(option) },
                        verticalAlignment = Alignment.CenterVertically) {
                        RadioButton(language == option, null)
                        Text(stringResource(name))
                    }
                }
                Button(CreateAccountActionLambda(viewModel, 1)::invoke, Modifier.fillMaxWidth()) {
                    Text(stringResource(R.string.create_account_send_code))
                }
            }
            is VerificationPendingState, is SetupStateError -> VerificationCodeForm(
                false, email, code, CreateAccountValueLambda(viewModel, 3)::invoke,
                CreateAccountClickLambda(viewModel, exitDialogVisible, 1)::invoke, {},
                CreateAccountActionLambda(viewModel, 1)::invoke, { exitDialogVisible.value = true }, false,
                (current as? VerificationPendingState)?.error != null,
            )
            else -> Text(stringResource(R.string.create_account_loading))
        }
    }
    if (exitDialogVisible.value) {
        AlertDialog(
            onDismissRequest = { exitDialogVisible.value = false },
            title = { Text(stringResource(R.string.create_account_exit_title)) },
            text = { Text(stringResource(R.string.create_account_exit_content)) },
            confirmButton = {
                TextButton(CreateAccountClickLambda(viewModel, exitDialogVisible, 0)::invoke) {
                    Text(stringResource(R.string.create_account_exit_confirm))
                }
            },
            dismissButton = { TextButton({ exitDialogVisible.value = false }) { Text(stringResource(R.string.generic_cancel)) } },
        )
    }
}
