/*
 * Two key sources feed one AES-GCM format. encryptWithPin and decryptWithPin derive the key from
 * the entered PIN and the stored salt, while encrypt and decrypt use the key PinKeyStore holds.
 * When biometrics are on, setPin stores that same derived key, so text sealed on either path opens
 * on the other while the PIN and salt stay unchanged. setPin must run before the PIN paths, and
 * with biometricEnabled before the held-key paths; otherwise those paths throw
 * IllegalStateException.
 */
package security

import android.util.Base64
import java.security.SecureRandom
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec
import storage.AppPreferences

/**
 * Encrypts data with a key derived from the PIN (PBKDF2 over the PIN and a random salt, then
 * AES-GCM). The salt is stored Base64-encoded, without line breaks, under sfim_pin_salt; a stored
 * salt means a PIN has been set. [keyStore] holds the derived key for the paths that encrypt or
 * decrypt without the PIN.
 */
class PinPrefs(
    val preferences: AppPreferences,
    val keyStore: PinKeyStore,
) {

    /**
     * 100,000 rounds of PBKDF2-HMAC-SHA256 yield 256 bits, an AES-256 key, and the same PIN and
     * salt always give the same key.
     */
    fun deriveKey(pinCode: String, salt: ByteArray): SecretKeySpec {
        val spec = PBEKeySpec(pinCode.toCharArray(), salt, ITERATIONS, KEY_BITS)
        try {
            val keyBytes = SecretKeyFactory.getInstance(KEY_DERIVATION).generateSecret(spec).encoded
            return SecretKeySpec(keyBytes, "AES")
        } finally {
            // Runs even when derivation throws, so the spec's copy of the PIN is wiped either way.
            spec.clearPassword()
        }
    }

    /**
     * Sets a new PIN: a fresh salt replaces the old one, so data encrypted under the previous PIN
     * no longer opens with it. The key held for the PIN-less paths is replaced by the new PIN's
     * key when [biometricEnabled], and dropped otherwise, since the old key no longer matches.
     */
    fun setPin(pinCode: String, biometricEnabled: Boolean) {
        // Sixteen fresh bytes on every call, so setting the same PIN twice still produces a
        // different key.
        val salt = ByteArray(SALT_BYTES).also { random.nextBytes(it) }
        // NO_WRAP here must match the NO_WRAP decode in pinKey, or the stored salt would not read
        // back the same.
        preferences.putString(SALT_KEY, Base64.encodeToString(salt, Base64.NO_WRAP))
        if (biometricEnabled) {
            keyStore.setKey(deriveKey(pinCode, salt))
        } else {
            keyStore.clear()
        }
    }

    /**
     * Each call repeats the full 100,000-round key derivation.
     */
    fun encryptWithPin(content: String, pinCode: String): String = encrypt(content, pinKey(pinCode))

    fun decryptWithPin(encrypted: String, pinCode: String): String = decrypt(encrypted, pinKey(pinCode))

    /**
     * Encrypts with the key held in [keyStore]; throws when no key is held.
     */
    fun encrypt(content: String): String = encrypt(content, heldKey())

    /**
     * Decrypts with the key held in [keyStore]; throws when no key is held.
     */
    fun decrypt(encrypted: String): String = decrypt(encrypted, heldKey())

    /**
     * Forgets the PIN: the salt and the held key.
     */
    fun clear() {
        preferences.putString(SALT_KEY, null)
        keyStore.clear()
    }

    private fun pinKey(pinCode: String): SecretKeySpec {
        // Before setPin, or after clear, getString gives null and the PIN paths throw here.
        val salt = preferences.getString(SALT_KEY) ?: throw IllegalStateException("No PIN is set")
        return deriveKey(pinCode, Base64.decode(salt, Base64.NO_WRAP))
    }

    /**
     * keyStore.key is also null when loading the key fails, so that case throws the same message.
     */
    private fun heldKey(): SecretKey = keyStore.key ?: throw IllegalStateException("No PIN key is held")

    /**
     * The result is Base64 (no line breaks) of the IV followed by the ciphertext and its tag.
     */
    private fun encrypt(content: String, key: SecretKey): String {
        // A fresh 12-byte IV for every message, because reusing an IV under one GCM key breaks the
        // cipher's secrecy.
        val iv = ByteArray(IV_BYTES).also { random.nextBytes(it) }
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, GCMParameterSpec(TAG_BITS, iv))
        val sealed = cipher.doFinal(content.toByteArray(Charsets.UTF_8))
        // The bytes are the 12 IV bytes, the ciphertext of the content's length, then the 16-byte
        // tag. For example, 5 bytes of text give 33 bytes, or 44 Base64 characters.
        return Base64.encodeToString(iv + sealed, Base64.NO_WRAP)
    }

    /**
     * A wrong key or altered data fails the GCM tag check and throws.
     */
    private fun decrypt(encrypted: String, key: SecretKey): String {
        val bytes = Base64.decode(encrypted, Base64.NO_WRAP)
        val cipher = Cipher.getInstance(TRANSFORMATION)
        // The IV is read from the first 12 bytes, and the rest (ciphertext plus tag) goes to
        // doFinal. Input shorter than the IV plus the tag cannot be decrypted and throws.
        cipher.init(Cipher.DECRYPT_MODE, key, GCMParameterSpec(TAG_BITS, bytes, 0, IV_BYTES))
        return String(cipher.doFinal(bytes, IV_BYTES, bytes.size - IV_BYTES), Charsets.UTF_8)
    }

    private companion object {
        const val SALT_KEY = "sfim_pin_salt"
        const val KEY_DERIVATION = "PBKDF2WithHmacSHA256"
        const val ITERATIONS = 100_000
        const val KEY_BITS = 256
        const val SALT_BYTES = 16
        const val TRANSFORMATION = "AES/GCM/NoPadding"
        const val IV_BYTES = 12
        const val TAG_BITS = 128

        /**
         * One SecureRandom is shared by all instances, for both salts and IVs.
         */
        val random = SecureRandom()
    }
}
