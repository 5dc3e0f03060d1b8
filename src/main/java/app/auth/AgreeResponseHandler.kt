/*
 * Runs the agree step of strong authentication. It calls agreeHandshake with the view model's
 * deviceId, which registerDeviceToken stores, and builds a CredentialsEntity from the returned
 * user and tokens. It writes that entity to the app repository's credentials state, tracks a
 * success event and sets AuthState.Success. A failed handshake is reported through deviceInfo,
 * tracked as a failure and sets AuthState.Failed. AgreeResponseHandler wraps the same call as a
 * suspend (CoroutineScope) -> Unit body and ignores both the scope and the continuation.
 */
package app.auth

import analytics.AnalyticsEvent as AuthEvent
import app.lazy.ErrorReporter
import app.maintenance.AuthViewModel as AppRepositoryImpl
import auth.AuthState
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.viestit.ui.auth.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun handleAgreeResponse(viewModel: AuthViewModel) {
    val agreeResponseResult = runCatching {
        viewModel.authRepository.agreeHandshake(
            handshakeToken = viewModel.deviceId,
        )
    }
    if (agreeResponseResult.isSuccess) {
        val agreeResponse = agreeResponseResult.getOrThrow()
        runCatching {
            // If appRepository is not an AppRepositoryImpl, the cast throws inside runCatching and
            // is reported and rethrown like a missing field.
            val credentialsState = (viewModel.appRepository as AppRepositoryImpl).credentialsState
            val user = agreeResponse.user
            // The !! checks throw NullPointerException when the user, either name or either token
            // is null, so credentials are written only when all four values exist.
            val firstName = user?.firstName!!
            val lastName = user.lastName!!
            val tokens = agreeResponse.tokens
            val refreshToken = tokens?.refreshToken!!
            val sessionToken = tokens.sessionToken!!
            credentialsState.value = CredentialsEntity(
                user = CurrentUser(
                    Tokens(refreshToken, sessionToken),
                    firstName,
                    lastName,
                ),
            )
        }.onFailure {
            ErrorReporter.report(it)
            // Rethrowing leaves the function, so neither the success event nor any auth state is
            // set; the failure block below covers only the handshake call.
            throw it
        }
        viewModel.trackEvent(AuthEvent("Strong Authentication Success"))
        viewModel.authState.value = AuthState.Success
    }
    // On success exceptionOrNull is null, so exactly one of the two branches runs.
    agreeResponseResult.exceptionOrNull()?.let {
        viewModel.deviceInfo.report(it)
        viewModel.trackEvent(AuthEvent("Strong Authentication Failure"))
        viewModel.authState.value = AuthState.Failed
    }
}

/** The agree step as the coroutine that [EnrollJsBridge.success] launches in the view model's scope. */
class AgreeResponseHandler(private val viewModel: AuthViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handleAgreeResponse(viewModel)
}
