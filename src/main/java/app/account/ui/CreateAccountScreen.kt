package app.account.ui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import app.maintenance.AuthViewModel as AppRepositoryImpl
import app.maintenance.LoggedIn
import app.ui.passcode.y3_2
import fi.calmelix.msg_core.model.AccountDetails
import fi.calmelix.msg_core.repository.AccountInfo
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.CoroutineScope
import q0.ComposerHandOn
import q0.StateHandOn

/**
 * The CreateAccount route: the first commit's account creation, AccountScreenLambda's account kind
 * (the start, the e-mail and language of the notices, then the mailed code, as the view model's
 * state has it) under SetupContentLambda's bar (its cancel, PasscodeActionLambda 1, opens the exit
 * dialog) and SetupScreenLambda's snackbar host, which CreateAccountPendingReset (the view model's
 * messages) and SetupNotificationsFailureSnack (a refused code) show in. The exit dialog's confirm
 * ([CreateAccountClickLambda] 0) drops the links and signs out (the scaffold then leaves for
 * onboarding); back is PasscodeActionLambda 0. Once the account is taken into use [onCreated] goes on to the PIN.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CreateAccountScreen(viewModel: CreateAccountViewModel, onCreated: () -> Unit) {
    val repository = viewModel.appRepository as AppRepositoryImpl
    val state = StateHandOn.of(viewModel.roles.collectAsState())
    val links = StateHandOn.of(viewModel.verificationLinks.collectAsState())
    val email = StateHandOn.of(viewModel.email.collectAsState())
    val code = StateHandOn.of(viewModel.password.collectAsState())
    val language = StateHandOn.of(viewModel.accountType.collectAsState())
    val user = StateHandOn.of(rememberUpdatedState(repository.credentialsStateFlow.collectAsState().value.user))
    val snackbar = StateHandOn.of(viewModel.languageState.collectAsState())
    val uiState by repository.uiStateFlow.collectAsState()
    val snackbarHostState = remember { SnackbarHostState() }
    val exitDialogVisible = remember { mutableStateOf(false) }
    val context = LocalContext.current
    LaunchedEffect(uiState) { if (uiState is LoggedIn) onCreated() }
    LaunchedEffect(snackbar.value) {
        (CreateAccountPendingReset(y3_2(snackbarHostState), viewModel, snackbar, null) as suspend (CoroutineScope) -> Any?)(this)
    }
    LaunchedEffect(state.value) {
        (SetupNotificationsFailureSnack(y3_2(snackbarHostState), context, state, null) as suspend (CoroutineScope) -> Any?)(this)
    }
    BackHandler(onBack = PasscodeActionLambda(viewModel, state, links, exitDialogVisible, 0))
    val screen = remember(viewModel) {
        AccountScreenLambda({ exitDialogVisible.value = true }, 0, exitDialogVisible, onCreated, state as MutableState<CreateAccountState>,
            viewModel, user as MutableState<AccountInfo?>, email as MutableState<String>, language as MutableState<AccountDetails>,
            code as MutableState<String>)
    }
    Scaffold(
        topBar = { SetupContentLambda(viewModel, state, links, exitDialogVisible, 1).invoke(ComposerHandOn.wrap(currentComposer), 0) },
        snackbarHost = { SetupScreenLambda(snackbarHostState, 0).invoke(ComposerHandOn.wrap(currentComposer), 0) },
    ) { padding -> screen.drawContent(padding) }
    if (exitDialogVisible.value) {
        ExitConfirmationDialog(
            stringResource(R.string.create_account_exit_title), stringResource(R.string.create_account_exit_content),
            stringResource(R.string.create_account_exit_confirm), stringResource(R.string.generic_cancel),
            CreateAccountClickLambda(viewModel, exitDialogVisible, 0), { exitDialogVisible.value = false },
        )
    }
}
