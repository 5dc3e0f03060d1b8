package session

/**
 * The stored session data as the onboarding and settings screens hold it. [security.KeystoreHelper]
 * is the implementation.
 */
interface SessionManager
