package app.settings

/**
 * A notification email address is waiting for its verification code; [error] is the failure of
 * the last attempt, if any.
 */
data class VerificationPending(val error: Throwable?)
