/*
 * Writes one boolean under a string key, and declares no way to read it.
 */
package flags

/**
 * Stored on/off flags, such as whether the push-notifications-disabled banner shows.
 * [security.KeystoreHelper] is the implementation.
 */
interface FlagStore {
    fun set(key: String, value: Boolean)
}
