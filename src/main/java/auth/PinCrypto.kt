/*
 * Answers the PIN and settings screens' questions from PinPrefs' key store. The biometric result
 * flows are not shared state.
 */
package auth

import biometric.BiometricSource
import kotlinx.coroutines.flow.MutableStateFlow
import security.PinPrefs
import security.SecurityRepository

/**
 * The PIN encryption as the PIN and settings screens see it. Biometric unlock is on while
 * [pinPrefs] holds the PIN key, since that key is what opens the stored session without the PIN.
 */
class PinCrypto(private val pinPrefs: PinPrefs) : SecurityRepository, BiometricSource {

    /**
     * A null key means false; any stored key means true.
     */
    override fun isBiometricEnabled(): Boolean = pinPrefs.keyStore.key != null

    /**
     * Every call returns a new flow, so a value written through one call is not seen through the
     * next.
     */
    override fun successAction(): MutableStateFlow<Boolean> = MutableStateFlow(false)

    override fun failureAction(): MutableStateFlow<Boolean> = MutableStateFlow(false)
}
