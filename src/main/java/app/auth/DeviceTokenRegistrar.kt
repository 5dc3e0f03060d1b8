/*
 * Registers the device before the agree step. It fetches the Firebase Messaging push token and
 * sends it with the installation id to performHandshake. On success it stores the returned device
 * id on the view model, sets DeviceRegistered and saves the installation id in prefs under
 * "sfim_device_id". A failed handshake is reported, tracked and sets Failed.
 */
package app.auth

import analytics.AnalyticsEvent as AuthEvent
import auth.AuthState
import com.google.firebase.messaging.FirebaseMessaging
import fi.calmelix.viestit.ui.auth.AuthViewModel
import kotlinx.coroutines.tasks.await

internal suspend fun registerDeviceToken(
    viewModel: AuthViewModel,
    installationId: String,
) {
    // A failed token fetch becomes null instead of aborting, so the handshake still runs with a
    // null push token.
    val pushToken = runCatching {
        FirebaseMessaging
            .getInstance()
            .token
            .await()
    }.getOrNull()
    val deviceIdResult = runCatching {
        viewModel.authRepository.performHandshake(
            pushToken = pushToken,
            installationId = installationId,
        )
    }
    if (deviceIdResult.isSuccess) {
        // handleAgreeResponse later sends this value as handshakeToken.
        viewModel.deviceId = deviceIdResult.getOrThrow()
        viewModel.authState.value = AuthState.DeviceRegistered
        viewModel.appRepository.prefs.putString("sfim_device_id", installationId)
    }
    deviceIdResult.exceptionOrNull()?.let {
        viewModel.deviceInfo.report(it)
        viewModel.trackEvent(AuthEvent("Strong Authentication Failure"))
        viewModel.authState.value = AuthState.Failed
    }
}
