/*
 * Runs the view model's biometric check with biometricPermissionChecked false. Only when that
 * returns false does it pass a BiometricPromptStarter holding the prompt and its info, together
 * with the scope and Dispatchers.Main, to z7.g_2.v0.
 */
package app.auth

import androidx.biometric.BiometricPrompt
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal suspend fun launchBiometricPrompt(
    viewModel: EnterPinCodeViewModel,
    scope: CoroutineScope,
    biometricPrompt: BiometricPrompt,
    promptInfo: BiometricPrompt.PromptInfo,
) {
    val biometricChecked = viewModel.verifyBiometric(biometricPermissionChecked = false)
    if (!biometricChecked) {
        z7.g_2.v0(scope, Dispatchers.Main, 0, BiometricPromptStarter(biometricPrompt, promptInfo, null), 2)
    }
}
