/*
 * Imports a caller-supplied secret key into the Android Keystore under one fixed alias and reads
 * it back. One keystore, loaded at construction, is shared by storeKey and loadKey. storeKey must
 * have run before loadKey can succeed.
 */
package app.biometric.keystore

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.security.keystore.KeyProperties
import android.security.keystore.KeyProperties.BLOCK_MODE_GCM
import android.security.keystore.KeyProperties.PURPOSE_DECRYPT
import android.security.keystore.KeyProperties.PURPOSE_ENCRYPT
import android.security.keystore.KeyProtection
import app.ui.actions.KeyProtectionHelper
import java.security.KeyStore
import java.security.KeyStore.PasswordProtection
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class BiometricKeyStore(@JvmField val context: Context) {
    @JvmField
    val keyStore: KeyStore = KeyStore.getInstance("AndroidKeyStore").apply {
        // The AndroidKeyStore must be loaded before any entry is read or written.
        load(null)
    }

    fun loadKey(): SecretKey {
        // If nothing is stored under the alias, getEntry returns null and this cast throws.
        return (keyStore.getEntry(
            ALIAS,
            PasswordProtection("".toCharArray())
        ) as KeyStore.SecretKeyEntry).secretKey
    }

    fun storeKey(secretKeySpec: SecretKeySpec) {
        keyStore.setEntry(
            ALIAS,
            KeyStore.SecretKeyEntry(secretKeySpec),
            KeyProtection.Builder(PURPOSE_ENCRYPT or PURPOSE_DECRYPT).apply {
                setBlockModes(BLOCK_MODE_GCM)
                setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                setUserAuthenticationRequired(true)
                // Enrolling a new biometric permanently invalidates the stored key.
                setInvalidatedByBiometricEnrollment(true)
                // Lets callers supply their own GCM IV instead of having one generated.
                setRandomizedEncryptionRequired(false)
                setUserAuthenticationParameters(
                    AUTH_VALIDITY_SECONDS,
                    KeyProperties.AUTH_BIOMETRIC_STRONG
                )

                // Prefer StrongBox-backed storage where the device offers it
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
                    if (context.packageManager.hasSystemFeature(PackageManager.FEATURE_STRONGBOX_KEYSTORE)) {
                        KeyProtectionHelper.useStrongBox(this)
                    }
                }
            }.build()
        )
    }

    companion object {
        private const val ALIAS = "sfim-biometric-key"

        /**
         * Seconds after a strong biometric authentication during which the key may be used.
         */
        private const val AUTH_VALIDITY_SECONDS = 5
    }
}
