package app.account.ui

import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.navigation.SnackbarValues
import app.status.RequestStatus
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import q0.StateHandOn

/*
 * What the first commit's account body (AccountScreenLambda's account kind) and its snackbar effects
 * call and the first commit lacks, written under their names and fed by the built
 * CreateAccountViewModel: the state's names, the form's actions and inputs, the failure's status
 * and the pending snackbar.
 */

/** The account creation's state (the view model's SetupState). */
typealias CreateAccountState = SetupState

/** A failed request's state: a state holding an error failed. */
val VerificationPendingState.status: RequestStatus get() = if (error != null) RequestStatus.FAILED else RequestStatus.PENDING

/** The same for the state after a failure to set the account up (SetupStateError). */
val SetupStateError.status: RequestStatus get() = if (error != null) RequestStatus.FAILED else RequestStatus.PENDING

/** The snackbar the view model leaves for the screen. */
val CreateAccountViewModel.pendingSnackbar: MutableStateFlow<SnackbarValues?> get() = languageState

/** MutableStateFlow.value = value */
fun <T> MutableStateFlow<T>.f(value: T) {
    this.value = value
}

/** The body's exit action over the built one: it closes the dialog with [visible] and runs [action]. */
fun DismissDialogAction(action: () -> Unit, visible: MutableState<Boolean>, variant: Int) =
    app.auth.DismissDialogAction(za.a_2 { action() }, StateHandOn.of(visible), variant)

/**
 * The account form's actions: 0 starts the creation (the form), 1 mails the code again, 2 confirms
 * the code typed in (the account is then created).
 */
class AccountActionLambda(private val viewModel: CreateAccountViewModel, private val index: Int) : () -> Unit {
    override fun invoke() {
        when (index) {
            0 -> viewModel.roleState.value = SetupStateReady.INSTANCE
            1 -> CreateAccountActionLambda(viewModel, 1).invoke()
            else -> viewModel.viewModelScope.launch(Dispatchers.Main) { SubmitSuspend(viewModel)(this) }
        }
    }
}

/**
 * The account form's inputs: 0 the e-mail, 1 the language of the notices, 2 the e-mail given (the
 * code is mailed to it), 3 the code.
 */
class AccountInputLambda(private val viewModel: CreateAccountViewModel, private val index: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (index == 2) CreateAccountActionLambda(viewModel, 1).invoke() else CreateAccountValueLambda(viewModel, index).invoke(value)
    }
}
