package uistate

/**
 * Base of the steps of the settings PIN creation (app.state.SettingsUiState, as the PIN change's
 * branch coroutine names it). R8 merged Compose UI's stringResource into this class
 * (`UiStateBase.stringResource(id, composer)`), which it inherits from resources.StringResources.
 */
abstract class UiStateBase : resources.StringResources(), app.state.SettingsUiState
