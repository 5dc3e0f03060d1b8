/*
 * One object serves three interfaces, each a narrow view over the same AppPreferences.
 */
package security

import android.content.SharedPreferences
import androidx.core.content.edit
import flags.FlagStore
import preferences.Preferences
import session.SessionManager
import storage.AppPreferences

/**
 * The app's stored settings (keys named sfim_*) as the view models use them. Reads and writes go
 * to [appPreferences], so a value set here is the one the rest of the app reads.
 */
class KeystoreHelper(private val appPreferences: AppPreferences) : Preferences, SessionManager, FlagStore {

    override val sharedPreferences: SharedPreferences
        get() = appPreferences.sharedPreferences

    override fun getBoolean(key: String): Boolean = appPreferences.getBoolean(key)

    override fun setLoginMethod(method: Int) {
        // edit without commit = true applies the change asynchronously, writing the int under
        // sfim_login_method in the same SharedPreferences that AppPreferences wraps.
        sharedPreferences.edit { putInt("sfim_login_method", method) }
    }

    /**
     * FlagStore's setter: booleans go through AppPreferences, while the login method's int above
     * does not.
     */
    override fun set(key: String, value: Boolean) {
        appPreferences.putBoolean(key, value)
    }
}
