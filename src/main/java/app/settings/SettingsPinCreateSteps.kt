package app.settings

import uistate.UiStateBase

/*
 * The steps of the settings PIN change besides settings.EnterNewPinStep (entering the new PIN),
 * LoadingUiState (entering it again) and DefaultUiState (the new PIN stored), as PinDebounceCoroutine,
 * PinMatchCoroutine and SettingsPinUpdateCoroutine set them.
 */

/** The new PIN was refused as too simple (one repeated digit or a run); it is entered again. */
object LocalTypeface : UiStateBase()

/**
 * The confirmation matched the new PIN: SettingsStateBranchCoroutine, on this step, starts the
 * update (SettingsPinCreateViewModel.updatePin).
 */
object LocalLooper : UiStateBase()

/** PinMatchCoroutine's name for [LocalLooper]. */
typealias PinMatched = LocalLooper

/** The confirmation did not match: only the confirmation is entered again. */
object PinMismatch : UiStateBase()

/** The update failed with [error]. */
data class ErrorResult(val error: Throwable) : UiStateBase()

/** The step state with [inputCount] and/or [uiState] replaced, as the Kotlin steps call it. */
fun SettingsPinCreateState.copy(inputCount: Int = this.inputCount, uiState: UiStateBase = this.uiState): SettingsPinCreateState =
    SettingsPinCreateState.copy(inputCount, uiState)
