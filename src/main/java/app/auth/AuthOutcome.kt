package app.auth

/**
 * Base of what the strong authentication screen may end in: the steps of [auth.AuthState], and the
 * cancel and retry of [BiometricState].
 */
abstract class AuthOutcome
