/*
 * Maps the session value in AuthViewModel.uiState onto the whole-screen states the app draws.
 * appStateOf passes an AppState through unchanged and turns the initial None into LoadingState.
 * The maintenance, update and login-error values get their own screens, and every other value
 * shows ContentState.
 */
package app.maintenance

/** What the app as a whole shows; MainScreenContent draws the screen for each. */
sealed class AppState

/** The device is rooted: the app refuses to run on it. */
object RootedDeviceState : AppState()

/** The server no longer allows this version of the app. */
object VersionNotAllowedState : AppState()

/** The user is blocked from using the app. */
object BlockedState : AppState()

/** The inbox is being emptied; navigation restarts from the inbox. */
object ClearingInboxState : AppState()

/** The app state is still being worked out. */
object LoadingState : AppState()

/** The app's content. */
object ContentState : AppState()

/** Something failed that the app can't recover from. */
object ErrorState : AppState()

/** The server has a message that takes the whole screen. */
data class MessageState(@JvmField val message: String) : AppState()

/** The server is in maintenance. */
object MaintenanceState : AppState()

/** Start-up failed with [error]; a [RetryableFailure] restarts the activity. */
data class InitializationErrorState(@JvmField val error: Throwable) : AppState()

/** A start-up failure that goes away by trying again, such as an unreachable server. */
class RetryableFailure(cause: Throwable? = null) : Exception(cause)

/** A newer version of the app is needed. */
object UpdateRequiredState : AppState()

/** The screen for the session state that [AuthViewModel] holds; it may hold an app state itself. */
fun appStateOf(uiState: Any?): AppState = when (uiState) {
    is AppState -> uiState
    /**
     * None is both uiState's start value and what updateMaintenanceState sets once a break ends,
     * so both cases show the loading screen.
     */
    None -> LoadingState
    Maintenance -> MaintenanceState
    /**
     * Any value not listed here, such as PinRequired or LoggedIn(true), falls to ContentState
     * below.
     */
    UpdateRequired -> UpdateRequiredState
    is LoginError -> InitializationErrorState(uiState.error)
    else -> ContentState
}
