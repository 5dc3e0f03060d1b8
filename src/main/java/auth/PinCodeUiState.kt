package auth

/**
 * State of the enter-PIN screen: how many digits are entered and where the check stands.
 */
data class PinCodeUiState(
    val inputCount: Int,
    val status: PinStatus,
)
