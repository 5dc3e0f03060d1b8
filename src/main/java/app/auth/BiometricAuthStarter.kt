/*
 * Starts biometric re-authentication from the PIN entry screen, but only when biometrics are
 * enabled and a PIN code exists. It asks the platform BiometricManager whether BIOMETRIC_STRONG
 * authentication is possible. Only on BIOMETRIC_SUCCESS does it build a BiometricPrompt on the
 * hosting FragmentActivity, using the main executor and an EnterPinCodeCallback bound to the same
 * view model and scope. It then launches launchBiometricPrompt in that scope. Any other result, or
 * either flag being false, returns without showing anything.
 */
package app.auth

import android.content.Context
import android.hardware.biometrics.BiometricManager
import android.util.Log
import androidx.biometric.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.compose.runtime.State

internal fun startBiometricAuth(
    context: Context,
    scope: CoroutineScope,
    biometricEnabled: State<Boolean>,
    pinCodeExists: State<Boolean>,
    viewModel: EnterPinCodeViewModel,
    promptInfo: BiometricPrompt.PromptInfo,
) {
    // Determine if we can re-auth the user with a biometric or device credential based on the current user prefs
    if (biometricEnabled.value && pinCodeExists.value) {
        val biometricManager = context.getSystemService(
            BiometricManager::class.java,
        )
        // A null manager is treated as BIOMETRIC_ERROR_HW_UNAVAILABLE, so it falls through the
        // when and no prompt is built.
        val canAuthResult = if (biometricManager == null) {
            Log.e(
                "BiometricManager",
                "Failure in canAuthenticate(). BiometricManager was null.",
            )
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE
        } else biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG)

        when (canAuthResult) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                // The context must resolve to a FragmentActivity; otherwise this cast throws
                // ClassCastException.
                val activity = context.findActivity() as FragmentActivity
                val executor = context.mainExecutor

                // Biometric authentication callback
                val callback = EnterPinCodeCallback(
                    viewModel,
                    scope,
                )

                // Initialize biometric prompt
                val biometricPrompt = BiometricPrompt(
                    activity,
                    executor,
                    callback,
                )

                // Start auth flow from the EnterPinCodeViewModel
                scope.launch(Dispatchers.IO) {
                    // The view model check inside launchBiometricPrompt runs on Dispatchers.IO,
                    // not on the thread that built the prompt.
                    launchBiometricPrompt(
                        viewModel = viewModel,
                        scope = scope,
                        biometricPrompt = biometricPrompt,
                        promptInfo = promptInfo,
                    )
                }
            }
        }
    }
}
