/*
 * Wraps a SharedPreferences with fixed defaults and writes a single key per call.
 */
package storage

import android.content.SharedPreferences
import androidx.core.content.edit

/**
 * The app's stored settings and session data (keys named sfim_*), read and written by key.
 * [sharedPreferences] is open for edits that touch several keys at once.
 */
class AppPreferences(val sharedPreferences: SharedPreferences) {

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean = sharedPreferences.getBoolean(key, false)

    fun putBoolean(key: String, value: Boolean) {
        // Each write is its own edit block, applied asynchronously through apply. A run of puts
        // therefore stores the keys one at a time rather than as one change.
        sharedPreferences.edit { putBoolean(key, value) }
    }

    /**
     * A missing key reads as null.
     */
    fun getString(key: String): String? = sharedPreferences.getString(key, null)

    /**
     * Writing null removes the key.
     */
    fun putString(key: String, value: String?) {
        sharedPreferences.edit { putString(key, value) }
    }
}
