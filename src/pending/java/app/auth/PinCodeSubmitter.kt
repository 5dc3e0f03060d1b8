package app.auth

import fi.calmelix.viestit.ui.auth.EnterPinCodeViewModel

/**
 * Passes true, unlike the biometric launch path, which passes false.
 */
internal suspend fun submitPinCode(viewModel: EnterPinCodeViewModel) {
    viewModel.verifyBiometric(biometricPermissionChecked = true)
}
