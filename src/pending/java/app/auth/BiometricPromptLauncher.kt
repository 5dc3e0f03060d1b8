package app.auth

import androidx.biometric.BiometricPrompt
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun launchBiometricPrompt(
    viewModel: EnterPinCodeViewModel,
    scope: CoroutineScope,
    biometricPrompt: BiometricPrompt,
    promptInfo: BiometricPrompt.PromptInfo,
) {
    // The prompt is shown only when verifyBiometric returns false for this unchecked call.
    val biometricChecked = viewModel.verifyBiometric(biometricPermissionChecked = false)
    if (!biometricChecked) {
        // BiometricPrompt must be shown from the main thread, so this hops to Main.
        scope.launch(Dispatchers.Main) {
            showBiometricPrompt(
                biometricPrompt = biometricPrompt,
                promptInfo = promptInfo,
            )
        }
    }
}
