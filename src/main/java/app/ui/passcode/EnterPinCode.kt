/*
 * Shows the PIN entry and ties it to EnterPinCodeViewModel: its state flows feed the digit dots
 * and the error line, and each keypad press goes back as a KeypadEvent to onEvent. A biometric
 * prompt starts when the effect first runs and again whenever onSuccessAction is raised. A
 * Verified status moves the shared session state from PinRequired to SessionActive.
 */
package app.ui.passcode

import androidx.biometric.BiometricManager.Authenticators
import androidx.biometric.BiometricPrompt
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import app.account.ui.PasscodeContentLambda
import app.auth.BiometricError
import app.components.MessageDialog
import app.auth.startBiometricAuth
import app.maintenance.AuthViewModel
import app.maintenance.PinRequired
import app.maintenance.SessionActive
import auth.PinStatus
import fi.calmelix.viestit.R
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import keypad.BackspacePressed
import keypad.DigitPressed
import keypad.IdentityPressed
import keypad.KeypadEvent

/**
 * The PIN entry over the app's content: the first commit's header (PasscodeContentLambda 2: logo,
 * title and "forgot passcode", which opens the dialog offering to sign out), the entered digits
 * (in PasscodeColors), the wrong PIN's attempts left and the keypad (with the fingerprint key when
 * biometric unlock is on).
 * The biometric prompt opens when the entry appears and again with the fingerprint key. Once the
 * PIN or the biometric check has opened the session, the session runs and the entry goes away.
 */
@Composable
fun enterPinCode(activity: FragmentActivity) {
    // viewModel() returns the same instance across recompositions for the current
    // ViewModelStoreOwner, so the effects below see one view model.
    val viewModel: EnterPinCodeViewModel = viewModel()
    // The repository must be an AuthViewModel; any other type throws ClassCastException here.
    val repository = viewModel.appRepository as AuthViewModel
    val state by viewModel.state.collectAsState()
    val attempts by viewModel.attemptCount.collectAsState()
    val userInfo = repository.userInfo.collectAsState()
    // Remembered without keys, but derivedStateOf rereads userInfo, so hasPin stays current as the
    // user info changes.
    val pinCodeExists = remember { derivedStateOf { userInfo.value.hasPin } }
    // Seeded from the view model on first composition only; it is passed to startBiometricAuth as
    // a mutable state, and the keypad reads its current value.
    val biometricEnabled = remember { mutableStateOf(viewModel.isBiometricEnabled()) }
    val forgotVisible = remember { mutableStateOf(false) }
    val scheme = MaterialTheme.colorScheme
    // Keyed on the colour scheme so a theme change rebuilds the colours; each Color's packed ULong
    // is kept as Long bits, and Color(x.toULong()) below gives back the same colour.
    val colors = remember(scheme) {
        PasscodeColors(scheme.primary.value.toLong(), scheme.secondary.value.toLong(), scheme.tertiary.value.toLong(), scheme.background.value.toLong(),
            scheme.outlineVariant.value.toLong(), scheme.error.value.toLong(), scheme.onSurface.value.toLong())
    }
    val scope = rememberCoroutineScope()
    // Rebuilt on every composition; with only BIOMETRIC_STRONG allowed, the builder needs a
    // negative button text and build() throws without it.
    val promptInfo = BiometricPrompt.PromptInfo.Builder()
        .setTitle(stringResource(R.string.passcode_biometric_prompt_title))
        .setNegativeButtonText(stringResource(R.string.passcode_biometric_prompt_use_pin))
        .setAllowedAuthenticators(Authenticators.BIOMETRIC_STRONG)
        .build()

    // Keyed on the view model, so it runs once per instance; collect never completes, so it keeps
    // listening until the screen leaves composition, using the prompt settings of the composition
    // that started it.
    LaunchedEffect(viewModel) {
        startBiometricAuth(activity, scope, biometricEnabled, pinCodeExists, viewModel, promptInfo)
        viewModel.onSuccessAction.collect { requested ->
            if (requested) {
                // Lowered again so that the next press of the fingerprint key is a change.
                viewModel.onSuccessAction.value = false
                startBiometricAuth(activity, scope, biometricEnabled, pinCodeExists, viewModel, promptInfo)
            }
        }
    }
    LaunchedEffect(state.status) {
        if (state.status == PinStatus.Verified) {
            // compareAndSet switches only while the state is still PinRequired, so any other
            // current state is left as it is.
            repository.uiState.compareAndSet(PinRequired, SessionActive)
        }
    }

    Surface(Modifier.fillMaxSize()) {
        Column(
            Modifier.fillMaxSize().padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The header gets the forgotVisible state, so it can raise the dialog shown at the
            // end.
            PasscodeContentLambda(forgotVisible, 2).invoke(currentComposer, 0)
            Spacer(Modifier.height(24.dp))
            pinDots(state.inputCount, colors)
            Spacer(Modifier.height(16.dp))
            // Only a BiometricError shows a message: its biometric flag picks the biometric
            // failure text, otherwise the attempts left are MAX_PIN_ATTEMPTS minus attempts, so if
            // the maximum were 5 and attempts 2, the text would get 3.
            when (val status = state.status) {
                is BiometricError -> Text(
                    if (status.biometric) {
                        stringResource(R.string.passcode_biometric_failed)
                    } else {
                        stringResource(
                            R.string.passcode_wrong_pin_attempts_left,
                            EnterPinCodeViewModel.MAX_PIN_ATTEMPTS - attempts,
                        )
                    },
                    color = Color(colors.error.toULong()),
                )
                else -> Spacer(Modifier.height(20.dp))
            }
            Spacer(Modifier.height(16.dp))
            // The bound onEvent reference sends every key's event straight to the view model.
            keypad(biometricEnabled.value, viewModel::onEvent)
        }
    }

    // Both buttons clear the flag first; only sign-out then calls viewModel.signOut().
    if (forgotVisible.value) {
        MessageDialog(
            stringResource(R.string.passcode_forgot_passcode_title), stringResource(R.string.passcode_forgot_passcode_body),
            stringResource(R.string.generic_cancel), stringResource(R.string.passcode_forgot_passcode_button_sign_out),
            { forgotVisible.value = false }, { forgotVisible.value = false; viewModel.signOut() },
        )
    }
}

/**
 * Draws PIN_LENGTH dots and fills the first count of them: were the length 4 and count 1, one dot
 * would use primary and three surface; a count at or above the length fills all.
 */
@Composable
private fun pinDots(count: Int, colors: PasscodeColors) {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        repeat(EnterPinCodeViewModel.PIN_LENGTH) { index ->
            val color = if (index < count) colors.primary else colors.surface
            Box(Modifier.size(14.dp).background(Color(color.toULong()), CircleShape))
        }
    }
}

/**
 * Lays out three rows of 1 to 9, then a bottom row of the fingerprint key or a blank, 0, and
 * delete.
 */
@Composable
private fun keypad(biometricEnabled: Boolean, onEvent: (KeypadEvent) -> Unit) {
    val rows = listOf(listOf(1, 2, 3), listOf(4, 5, 6), listOf(7, 8, 9))
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        rows.forEach { row ->
            Row { row.forEach { digit -> keypadKey(digit.toString()) { onEvent(DigitPressed(digit)) } } }
        }
        Row {
            if (biometricEnabled) {
                keypadKey(stringResource(R.string.passcode_keypad_fingerprint), small = true) { onEvent(IdentityPressed) }
            } else {
                // The 96 dp spacer matches a key's width, so 0 stays under 8 when the fingerprint
                // key is hidden.
                Spacer(Modifier.width(96.dp))
            }
            keypadKey("0") { onEvent(DigitPressed(0)) }
            keypadKey(stringResource(R.string.passcode_keypad_delete), small = true) { onEvent(BackspacePressed) }
        }
    }
}

@Composable
private fun keypadKey(label: String, small: Boolean = false, onClick: () -> Unit) {
    // The fixed 96 by 56 dp size makes every key the same whatever its label, and maxLines keeps
    // longer labels on one line.
    TextButton(onClick = onClick, modifier = Modifier.width(96.dp).height(56.dp)) {
        val style = if (small) MaterialTheme.typography.labelMedium else MaterialTheme.typography.titleLarge
        Text(label, style = style, maxLines = 1)
    }
}
