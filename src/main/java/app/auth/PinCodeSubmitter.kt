/*
 * Provides a suspend lambda body that reruns the PIN screen's biometric check with
 * biometricPermissionChecked true, ignoring both the result and the scope.
 */
package app.auth

import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel
import kotlinx.coroutines.CoroutineScope

internal class PinCodeSubmitter(private val viewModel: EnterPinCodeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.verifyBiometric(biometricPermissionChecked = true)
    }
}
