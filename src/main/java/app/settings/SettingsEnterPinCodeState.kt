package app.settings

/**
 * State of the settings PIN entry: the number of digits entered (for the dots) and where the check
 * stands.
 */
data class SettingsEnterPinCodeState(
    @JvmField val pin: Int,
    @JvmField val uiState: UiState,
)
