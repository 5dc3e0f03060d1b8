package auth

import app.auth.AuthOutcome

/**
 * Progress of the strong authentication screen: the handshake, then the identity provider's answer.
 */
sealed class AuthState : AuthOutcome() {
    /** The handshake with the server is under way. */
    data object Loading : AuthState()

    /** The handshake gave a token; the identity provider's page can be shown. */
    data object DeviceRegistered : AuthState()

    /** The identity provider accepted the person and the server agreed: the credentials are stored. */
    data object Success : AuthState()

    /** The handshake, the identity provider or the agree step failed. */
    data object Failed : AuthState()
}
