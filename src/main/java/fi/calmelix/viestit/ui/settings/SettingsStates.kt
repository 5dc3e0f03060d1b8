package fi.calmelix.viestit.ui.settings

/** The state of the notification e-mail change (app.settings' verification states). */
typealias UpdateNotificationEmailState = Any

/** The change of e-mail failed for a reason the form does not show. */
object VerificationFailure : Throwable()
