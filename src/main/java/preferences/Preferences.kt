/*
 * A small read and write contract over the app's SharedPreferences.
 */
package preferences

import android.content.SharedPreferences

/**
 * The stored settings as the sign-in and PIN screens read them. [security.KeystoreHelper] is the
 * implementation.
 */
interface Preferences {
    /**
     * Exposed so callers can write keys the interface has no setter for, as KeystoreHelper does
     * for the login method.
     */
    val sharedPreferences: SharedPreferences

    /**
     * A missing key reads as false.
     */
    fun getBoolean(key: String): Boolean

    /**
     * Stores how the user last signed in; 3 is a biometric sign-in.
     */
    fun setLoginMethod(method: Int)
}
