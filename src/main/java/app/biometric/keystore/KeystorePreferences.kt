/*
 * A string store over one SharedPreferences: put writes through edit, which applies the change in
 * the background, and get reads with null as the default.
 */
package app.biometric.keystore

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * String values kept by key, such as the cached maintenance status and the device id. It writes to
 * the same [SharedPreferences] as the app preferences, so a value put here can be read there.
 */
class KeystorePreferences(private val sharedPreferences: SharedPreferences) {

    /**
     * A null value removes the key, so get then returns null.
     */
    fun put(key: String, value: String?) {
        sharedPreferences.edit { putString(key, value) }
    }

    /**
     * Null when nothing is stored under [key].
     */
    fun get(key: String): String? = sharedPreferences.getString(key, null)
}
