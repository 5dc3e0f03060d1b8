/*
 * A thin wrapper over one BiometricKeyStore, through which storing, loading and wiping the key all
 * pass. The key getter turns any failure of loadKey into null, so a load error looks the same as
 * having no key.
 */
package security

import app.biometric.keystore.BiometricKeyStore
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Holds the key derived from the PIN so that the stored tokens can be opened without asking for
 * the PIN again (the biometric path). The key lives in the device's key store ([BiometricKeyStore]),
 * which lets it be used only shortly after a biometric check; that store is opened on first use.
 */
class PinKeyStore(openKeyStore: () -> BiometricKeyStore) {
    /**
     * lazy is synchronized by default, so openKeyStore runs at most once, even when two threads
     * reach it together.
     */
    private val biometricKeyStore by lazy(openKeyStore)

    /**
     * Null until [setKey] runs, and again after [clear].
     */
    val key: SecretKey?
        get() = runCatching { biometricKeyStore.loadKey() }.getOrNull()

    fun setKey(key: SecretKeySpec) {
        biometricKeyStore.storeKey(key)
    }

    /** The app's key store holds only this key, so every entry goes. */
    fun clear() {
        val keyStore = biometricKeyStore.keyStore
        // toList copies the aliases first, so no entry is deleted while the enumeration is still
        // being walked.
        keyStore.aliases().toList().forEach { keyStore.deleteEntry(it) }
    }
}
