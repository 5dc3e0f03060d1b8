/*
 * Holds everything needed to draw one of two screen bodies, either the create-account flow or the
 * PIN-creation flow, and picks which one by the constructor used. Each public constructor puts its
 * arguments into the same untyped slots, but in different positions, and drawContent casts them
 * back for that kind. The create-account body switches on the current verification state to choose
 * loading, setup, details or verification content. The PIN body wraps PinCreateContent in a
 * scaffold, handles system back, and shows an exit confirmation dialog while exitDialogVisible is
 * true.
 */
package app.account.ui

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.auth.DismissDialogAction
import app.auth.PinCreateCheckLambda
import app.model.VerificationStatus
import fi.calmelix.msg_core.model.AccountDetails
import fi.calmelix.msg_core.repository.AccountInfo
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.account.CreateAccountViewModel
import fi.calmelix.viestit.ui.auth.PinCreateUiState
import fi.calmelix.viestit.ui.auth.PinCreateViewModel

// kind 0 draws the create-account content, kind 1 the PIN creation content;
// the untyped slots hold different values depending on the kind.
class AccountScreenLambda private constructor(
    private val kind: Int,
    private val onBack: () -> Unit,
    private val flags: Int,
    private val exitDialogVisible: MutableState<Boolean>,
    private val onNavigate: () -> Unit,
    private val verificationState: State<*>,
    private val viewModel: Any,
    private val label: Any,
    private val pinViewModel: Any,
    private val uiState: State<*>,
    private val context: Any
) {
    /**
     * Builds kind 0: accountState goes into the label slot, emailState into pinViewModel,
     * detailsState into uiState and codeState into context, which is where drawContent reads them
     * back.
     */
    constructor(
        onBack: () -> Unit,
        flags: Int,
        exitDialogVisible: MutableState<Boolean>,
        onNavigate: () -> Unit,
        verificationState: MutableState<CreateAccountState>,
        viewModel: CreateAccountViewModel,
        accountState: MutableState<AccountInfo?>,
        emailState: MutableState<String>,
        detailsState: MutableState<AccountDetails>,
        codeState: MutableState<String>
    ) : this(
        0, onBack, flags, exitDialogVisible, onNavigate, verificationState,
        viewModel, accountState, emailState, detailsState, codeState
    )

    /**
     * Builds kind 1 and takes flags after exitDialogVisible, unlike the other constructor:
     * confirmState goes into the viewModel slot and pinInput into uiState, while label,
     * pinViewModel and context keep their own slots.
     */
    constructor(
        onBack: () -> Unit,
        exitDialogVisible: MutableState<Boolean>,
        flags: Int,
        label: String,
        pinViewModel: PinCreateViewModel,
        verificationState: MutableState<PinCreateUiState>,
        pinInput: MutableState<String>,
        context: Context,
        onNavigate: () -> Unit,
        confirmState: MutableState<String>
    ) : this(
        1, onBack, flags, exitDialogVisible, onNavigate, verificationState,
        confirmState, label, pinViewModel, pinInput, context
    )

    /**
     * The unchecked casts depend on the slot layout of both constructors, so reordering any
     * constructor argument makes a cast here throw at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun drawContent(paddingValues: PaddingValues) {
        // Only 0 and 1 are ever stored, and any kind other than 0 draws the PIN body.
        when (kind) {
            0 -> {
                val modifier = Modifier.fillMaxSize().padding(paddingValues)
                // These casts mirror the first constructor: label holds the account, pinViewModel
                // the email and context the code.
                val model = viewModel as CreateAccountViewModel
                val accountState = label as State<AccountInfo?>
                val emailState = pinViewModel as State<String>
                val codeState = context as State<String>
                Column(modifier = modifier) {
                    // The SetupStateIdle state shows only a loading indicator, and any state not
                    // matched below draws an empty column.
                    when (verificationState.value) {
                        is SetupStateIdle -> LoadingIndicator()
                        is SetupStateLoading -> AccountSetupContent(
                            AccountActionLambda(model, 0),
                            onBack,
                            accountState.value
                        )
                        is SetupStateReady -> AccountDetailsContent(
                            emailState.value,
                            AccountInputLambda(model, 0),
                            uiState.value as AccountDetails,
                            AccountInputLambda(model, 1),
                            remember(exitDialogVisible) { { exitDialogVisible.value = true } },
                            AccountInputLambda(model, 2),
                            accountState.value
                        )
                        is VerificationPendingState, is SetupStateError -> {
                            // Keying remember on exitDialogVisible keeps the same lambda across
                            // recompositions; like the details content's handler, it only raises
                            // the exit dialog flag.
                            val onChangeEmail = remember(exitDialogVisible) { { exitDialogVisible.value = true } }
                            val onSkip = remember(onNavigate) { { onNavigate() } }
                            // In SetupStateError the cast throws, and runCatching turns that into
                            // false, so emailVerified is true only for a VerificationPendingState
                            // whose status is VERIFIED.
                            val isVerified = runCatching {
                                (verificationState.value as VerificationPendingState).status ==
                                    VerificationStatus.VERIFIED
                            }.getOrDefault(false)
                            // codeSent is true only in the error state, not in the pending state.
                            VerificationContent(
                                email = emailState.value,
                                code = codeState.value,
                                onCodeChange = AccountInputLambda(model, 3),
                                onResendCode = AccountActionLambda(model, 1),
                                onChangeEmail = onChangeEmail,
                                onSubmit = AccountActionLambda(model, 2),
                                onSkip = onSkip,
                                codeSent = verificationState.value is SetupStateError,
                                emailVerified = isVerified
                            )
                        }
                        else -> { }
                    }
                }
            }
            else -> {
                // Padding comes before background, so the background colour fills only the area
                // inside the padding.
                val modifier = Modifier
                    .padding(paddingValues)
                    .background(MaterialTheme.colorScheme.background)
                val currentLabel = label as String
                val model = pinViewModel as PinCreateViewModel
                // The PIN input lives in the uiState slot and the confirmation input in the
                // viewModel slot, as the second constructor stored them.
                val pinInput = uiState as MutableState<String>
                val context = context as Context
                val confirmState = viewModel as MutableState<String>
                Column(modifier = modifier) {
                    // The step is read from verificationState, which must hold a PinCreateUiState
                    // or this cast throws.
                    PinCreateScaffold(
                        { model.onBackClick() },
                        (verificationState.value as PinCreateUiState).step,
                        {
                            PinCreateContent(
                                pinInput, onBack, flags, verificationState, context,
                                model, onNavigate, confirmState
                            )
                        },
                        currentLabel
                    )
                }
                // While this body is composed, system back goes to PinCreateCheckLambda with the
                // view model, state and dialog flag instead of leaving the screen.
                BackHandler(onBack = PinCreateCheckLambda(model, verificationState, exitDialogVisible, 1))
                // The dialog is composed only while the flag is true, so setting it false removes
                // it on the next recomposition.
                if (exitDialogVisible.value) {
                    val title = stringResource(R.string.authentication_exit_dialog_title)
                    val content = stringResource(R.string.authentication_exit_dialog_content)
                    val confirm = stringResource(R.string.authentication_exit_dialog_button_confirm)
                    val cancel = stringResource(R.string.authentication_exit_dialog_button_cancel)
                    // Keyed on both values, so a new confirm action is built if onBack or the flag
                    // state changes.
                    val onConfirm = remember(onBack, exitDialogVisible) {
                        DismissDialogAction(onBack, exitDialogVisible, 1)
                    }
                    // Dismissing only clears the flag and never calls onBack.
                    val onDismiss = remember(exitDialogVisible) { { exitDialogVisible.value = false } }
                    ExitConfirmationDialog(title, content, confirm, cancel, onConfirm, onDismiss)
                }
            }
        }
    }
}
