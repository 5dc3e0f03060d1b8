package app.settings

import uistate.UiStateBase

/*
 * The steps of the settings PIN change besides DefaultUiState (entering the new PIN) and
 * LoadingUiState (entering it again), as PinDebounceCoroutine, PinMatchCoroutine and
 * SettingsPinUpdateCoroutine set them.
 */

/** The new PIN was refused as too simple (one repeated digit or a run); it is entered again. */
object LocalTypeface : UiStateBase()

/** The confirmation matched the new PIN: the update runs. */
object PinMatched : UiStateBase()

/** The confirmation did not match: only the confirmation is entered again. */
object PinMismatch : UiStateBase()

/** The update failed with [error]. */
data class ErrorResult(val error: Throwable) : UiStateBase()

/** The step state with [inputCount] and/or [uiState] replaced, as the Kotlin steps call it. */
fun SettingsPinCreateState.copy(inputCount: Int = this.inputCount, uiState: UiStateBase = this.uiState): SettingsPinCreateState =
    SettingsPinCreateState.copy(inputCount, uiState)
