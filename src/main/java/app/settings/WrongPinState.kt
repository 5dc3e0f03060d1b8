package app.settings

/**
 * Settings PIN entry after a failed check; the next key press starts a fresh entry.
 */
object WrongPinState : UiState()
