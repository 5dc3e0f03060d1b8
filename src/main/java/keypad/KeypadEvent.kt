package keypad

/** A key pressed on the PIN screen's keypad. */
sealed class KeypadEvent

/** A digit key, 0 to 9. */
data class DigitPressed(val digit: Int) : KeypadEvent()

/** The key that removes the last digit. */
data object BackspacePressed : KeypadEvent()

/** The fingerprint key: asks for the biometric prompt again. */
data object IdentityPressed : KeypadEvent()
