/*
 * Changes the app PIN in two phases. While the old PIN is unverified, only PasscodeContentLambda
 * is drawn, bound to the settings view model's PIN state; its success callback clears that PIN and
 * sets oldPinVerified, which switches to the new-PIN phase. That phase draws titles, dots and
 * PinKeypad, feeding digits to SettingsPinCreateViewModel. Its stepFlow drives the error texts and
 * two keyed effects: one shows messages, one acts on each new step. pinCreateBack decides what
 * back does from the current step.
 */
@file:JvmName("SettingsPinCreateScreens")

package app.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.passcode.PasscodeContentLambda
import q0.ComposerHandOn
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Alignment
import fi.calmelix.viestit.ui.settings.SettingsViewModel
import app.auth.PinKeypad
import app.components.MessageDialog
import app.ui.compose.ComposeContentLambda
import q0.StateHandOn
import app.navigation.SnackbarValues
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.settings.SettingsPinCreateViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The SettingsPinCreate route: the current PIN is entered and checked first, by the settings' PIN
 * check (the first commit's body app.ui.passcode.PasscodeContentLambda, handed the settings view
 * model's PIN state: its header, app.account.ui.PasscodeContentLambda 3, with logo, title and
 * "forgot passcode", the keypad, the wrong PIN's text, and the forgot-passcode dialog, whose
 * LogOutAction signs out), then a new PIN (under the first commit's titles, ComposeContentLambda 20: logo,
 * the step's title and, while the new PIN is entered, the requirements' link and its dialog) of
 * [SettingsPinCreateViewModel.pinLength] digits (PinDebounceCoroutine refuses too simple ones) and
 * again (PinMatchCoroutine). The first commit's SettingsStateBranchCoroutine, on each step, has
 * SettingsPinUpdateCoroutine store the matched PIN (PinMatched) and, once it is stored or failed
 * (DefaultUiState, ErrorResult), [onDone] leave; PinCreateResultCoroutine shows the message. Back
 * ([PinCreateActionAction]) from the confirmation starts over, otherwise [onBack].
 */
@Composable
fun SettingsPinCreateScreen(
    onBack: () -> Unit, onDone: () -> Unit, showSnackbar: (SnackbarValues) -> Unit, navigate: (String) -> Unit,
    viewModel: SettingsPinCreateViewModel = settingsViewModel(),
    settings: SettingsViewModel = settingsViewModel(),
) {
    val state = viewModel.stepFlow.collectAsState()
    val step = remember { mutableStateOf(state.value) }
    // Copied from the flow on every composition, so the BackHandler action built with this state
    // object always reads the latest step.
    step.value = state.value
    val message = viewModel.errorState.collectAsState()
    val verified = viewModel.oldPinVerified.collectAsState()
    val pin = settings.pinState.collectAsState()
    val forgotVisible = remember { mutableStateOf(false) }
    val requirementsVisible = remember { mutableStateOf(false) }
    // Keyed on the message value, so each new message cancels the previous
    // PinCreateResultCoroutine and starts one for it.
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(message.value) {
        (PinCreateResultCoroutine({ it: Any? -> showSnackbar(it as SnackbarValues) }, viewModel, message, null) as suspend (CoroutineScope) -> Any?)(this)
    }
    // The effect below is keyed on uiState alone. Typing digits changes inputCount but not
    // uiState, so SettingsStateBranchCoroutine restarts only when the step changes, receiving the
    // state at that moment.
    val uiState = state.value.uiState
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(uiState) {
        (SettingsStateBranchCoroutine(state.value, viewModel::updatePin, onDone, null) as suspend (CoroutineScope) -> Any?)(this)
    }
    BackHandler { PinCreateActionAction(0, step, viewModel, onBack).invoke() }
    if (!verified.value) {
        // The wrong-PIN text is shown only while the settings PIN state reports WrongPinState; any
        // other state shows no error.
        val error = if (pin.value.uiState is WrongPinState) stringResource(R.string.settings_update_application_pin_code_wrong_pin) else null
        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.TopCenter) {
            PasscodeContentLambda(error, StateHandOn.of(forgotVisible), StateHandOn.of(pin), settings, {
                settings.clearPin(); viewModel.oldPinVerified.value = true
            }, 3).invoke(ComposerHandOn.wrap(currentComposer), 0)
        }
        // Returning here skips the new-PIN layout and the requirements dialog until the old PIN
        // has been accepted.
        return
    }
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        ComposeContentLambda(state.value, 20, StateHandOn.of(requirementsVisible)).invoke(currentComposer, 0)
        // Shows inputCount filled dots and the rest empty: with pinLength 6 and 2 digits entered
        // this gives ●●○○○○. inputCount must stay within 0..pinLength, since repeat rejects a
        // negative count.
        Text("●".repeat(state.value.inputCount) + "○".repeat(viewModel.pinLength - state.value.inputCount))
        when {
            uiState === LocalTypeface -> Text(stringResource(R.string.pin_create_too_simple), color = MaterialTheme.colorScheme.error)
            uiState === PinMismatch -> Text(stringResource(R.string.pin_create_mismatch), color = MaterialTheme.colorScheme.error)
            else -> {}
        }
        PinKeypad(viewModel::enterDigit, viewModel::deleteDigit)
    }
    if (requirementsVisible.value) {
        MessageDialog(stringResource(R.string.passcode_requirement_title), stringResource(R.string.passcode_requirement_text),
            confirmText = stringResource(R.string.generic_ok), onConfirm = { requirementsVisible.value = false })
    }
}

/** Back on the PIN change: from the confirmation the new PIN is entered again, otherwise [onDone] leaves. */
fun pinCreateBack(viewModel: SettingsPinCreateViewModel, onDone: () -> Unit, state: State<*>) {
    val uiState = (state.value as SettingsPinCreateState).uiState
    // Example: back during confirmation (LoadingUiState) or after PinMismatch calls restart and
    // stays on the screen; on the first entry or any other step, onDone runs.
    if (uiState === LoadingUiState.INSTANCE || uiState === PinMismatch) viewModel.restart() else onDone()
}
