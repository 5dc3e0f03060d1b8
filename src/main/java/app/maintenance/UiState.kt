/*
 * Declares the session values that AuthViewModel puts in uiState and the exceptions its checks
 * throw. Only Idle is nested inside UiState, and the rest subclass it at top level. SessionExpired
 * is a plain class, so two instances never compare equal, while the data objects and data classes
 * compare by value.
 */
package app.maintenance

/**
 * What the main screen shows for the session, as set by [AuthViewModel].
 */
sealed class UiState {
    /**
     * Nothing to show: the credentials were cleared.
     */
    data object Idle : UiState()
}

/**
 * No usable session: the user has to authenticate.
 */
data object Unauthenticated : UiState()

/**
 * A PIN is set, so the stored session opens with it.
 */
data object PinRequired : UiState()

/**
 * The account is open for use. [accountAccess] is the value passed to
 * [AuthViewModel.setAccountAccess].
 */
data class LoggedIn(val accountAccess: Boolean) : UiState()

/**
 * Set by logout; resetSession sets Unauthenticated instead.
 */
data object LoggedOut : UiState()

/**
 * A session is running.
 */
data object SessionActive : UiState()

/**
 * The server refused to refresh the stored session.
 */
class SessionExpired : UiState()

/**
 * The service is in maintenance or disrupted.
 */
data object Maintenance : UiState()

/**
 * This app version is below the minimum the server accepts.
 */
data object UpdateRequired : UiState()

/**
 * The login checks failed with [error].
 */
data class LoginError(val error: Throwable) : UiState()

/**
 * Review mode is on but the server's review-mode flag does not match this app version.
 */
object ReviewModeException : Exception()

/**
 * The account is neither active nor passive, so it may not log in.
 */
object InactiveAccountException : Exception()

/**
 * The person signed in, but their mailbox has no usable account yet: it is to be created (the role
 * selection sets this with a null [account]; [app.account.ui.CreateAccountSetup] reads it).
 */
data class MissingAccountEvent(val account: String?) : UiState()
