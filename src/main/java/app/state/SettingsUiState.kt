package app.state

/**
 * The step of the settings PIN change (SettingsPinCreateState.uiState), as
 * app.settings.SettingsStateBranchCoroutine reads it: every step is a uistate.UiStateBase, which is this.
 */
interface SettingsUiState
