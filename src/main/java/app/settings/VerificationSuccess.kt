package app.settings

/**
 * The notification email address is verified.
 */
object VerificationSuccess
