package security

import javax.crypto.SecretKey

/**
 * Holds the key derived from the PIN so that the stored tokens can be opened without asking for
 * the PIN again (the biometric path). The key is kept in memory only: the AndroidKeyStore is not
 * there under Robolectric, so nothing here depends on it.
 */
class PinKeyStore {
    @Volatile
    private var secretKey: SecretKey? = null

    /**
     * Null until [setKey] runs, and again after [clear].
     */
    val key: SecretKey?
        get() = secretKey

    fun setKey(key: SecretKey) {
        secretKey = key
    }

    fun clear() {
        secretKey = null
    }
}
