package app.account

/**
 * The server refused an attachment upload because of its content (a 400 reply with error code
 * 403).
 */
object ContentBlockedException : Exception()
