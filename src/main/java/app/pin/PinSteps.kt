package app.pin

/*
 * The PIN creation's state and steps under the names the first commit's bodies (ComposeScreenLambda,
 * AccountScreenLambda) read them by: the built PinCreateViewModel's state, whose step is its
 * uiState (app.account.ui's `step`). The validator marks a PIN being checked PendingState, a
 * refused one SuccessState and an accepted one VerifiedState; the match check a mismatch LockedState
 * and a match InitialState; the stored session CompletedState.
 */

typealias PinCreateUiState = app.auth.PinCreateState

/** The PIN being checked. */
typealias PinLoading = app.auth.PendingState

/** The PIN to enter. */
typealias PinSetup = app.auth.PinCreateMode

/** The PIN to enter again after a refused one. */
typealias PinSetupAgain = app.auth.SuccessState

/** The PIN accepted: its confirmation to enter. */
typealias PinVerify = app.auth.VerifiedState

/** The confirmation entered again and matching: biometrics are offered. */
typealias PinVerifyAgain = app.auth.InitialState

/** The confirmation did not match: it is entered again. */
typealias PinVerifyMismatch = app.auth.LockedState

/** The session stored under the PIN. */
typealias PinVerifyComplete = app.auth.CompletedState

/** The PIN could not be stored. */
typealias PinError = app.auth.ErrorState

/** The PIN creation's effect while the confirmation is checked: the biometrics offer, then the end. */
typealias PinVerifyEffect = app.auth.BiometricCheckCoroutine
