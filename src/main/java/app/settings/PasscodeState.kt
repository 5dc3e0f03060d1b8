package app.settings

/**
 * The settings' PIN entry state as the first commit's PIN-check body (app.ui.passcode.PasscodeContentLambda) reads
 * it: [mode] is the number of digits entered and [effect] where the check stands (SettingsEnterPinCodeState's pin
 * and uiState).
 */
abstract class PasscodeState(@JvmField val mode: Int, @JvmField val effect: UiState) : settingsscreen.SettingsState(mode)
