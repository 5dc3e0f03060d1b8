package biometric

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * State for the biometric prompt of the PIN screen. [auth.PinCrypto] is the implementation.
 */
interface BiometricSource {
    /**
     * True while the key that opens the stored session without the PIN is held.
     */
    fun isBiometricEnabled(): Boolean

    /**
     * A new flag, false at first, for the prompt's success.
     */
    fun successAction(): MutableStateFlow<Boolean>

    /**
     * A new flag, false at first, that the prompt's error and failure callbacks set to false.
     */
    fun failureAction(): MutableStateFlow<Boolean>
}
