package app.settings

/**
 * State of the settings PIN entry: the number of digits entered (for the dots) and where the check
 * stands.
 */
data class SettingsEnterPinCodeState(
    val pin: Int,
    val uiState: UiState,
)
