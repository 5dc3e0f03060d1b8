package app.maintenance

/**
 * The app's session and state holder as the screens and services see it: who is logged in, in
 * which role, and what the main screen should show. [AuthViewModel] is the implementation.
 */
interface AppRepository
