package app.settings

/**
 * State of the settings PIN entry: the number of digits entered (for the dots) and where the check
 * stands (for the first commit's keypad, the digits' count is SettingsState's themeMode; for its PIN-check body,
 * PasscodeState's mode and effect).
 */
data class SettingsEnterPinCodeState(
    @JvmField val pin: Int,
    @JvmField val uiState: UiState,
) : PasscodeState(pin, uiState)
