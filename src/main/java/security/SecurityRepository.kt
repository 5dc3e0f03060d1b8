/*
 * A single query the settings screens make: whether biometric sign-in is on.
 */
package security

/**
 * The PIN and biometric settings as the settings screens read them. [auth.PinCrypto] is the
 * implementation.
 */
interface SecurityRepository {
    fun isBiometricEnabled(): Boolean
}
