package app.auth

import app.events.AuthEvent
import app.logging.ErrorReporter
import fi.calmelix.msg_core.model.CredentialsEntity
import fi.calmelix.msg_core.model.CurrentUser
import fi.calmelix.msg_core.model.Tokens
import fi.calmelix.viestit.ui.auth.AuthViewModel

internal suspend fun handleAgreeResponse(viewModel: AuthViewModel) {
    val agreeResponseResult = runCatching {
        viewModel.authRepository.agreeHandshake(
            deviceId = viewModel.deviceId,
        )
    }
    if (agreeResponseResult.isSuccess) {
        val agreeResponse = agreeResponseResult.getOrThrow()
        // Any missing name or token makes the !! throw, which is reported and rethrown, so the
        // success event and state are never set.
        runCatching {
            val credentialsState = viewModel.appRepository.credentialsState
            val user = agreeResponse.user
            val firstName = user?.firstName!!
            val lastName = user.lastName!!
            val tokens = agreeResponse.tokens
            val refreshToken = tokens?.refreshToken!!
            val sessionToken = tokens.sessionToken!!
            // Credentials are stored before the success event so observers of Success already see
            // the user.
            credentialsState.value = CredentialsEntity(
                user = CurrentUser(
                    Tokens(refreshToken, sessionToken),
                    firstName,
                    lastName,
                ),
            )
        }.onFailure {
            ErrorReporter.report()
            throw it
        }
        viewModel.sendEvent(AuthEvent("Strong Authentication Success"))
        viewModel.authState.value = AuthState.Success
    }
    // Only a failed agreeHandshake reaches here; failures while storing credentials propagate out
    // instead.
    agreeResponseResult.exceptionOrNull()?.let {
        viewModel.deviceInfo.report(it)
        viewModel.sendEvent(AuthEvent("Strong Authentication Failure"))
        viewModel.authState.value = AuthState.Failed
    }
}
