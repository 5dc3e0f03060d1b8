package auth

/**
 * Progress of the strong authentication screen.
 */
enum class AuthState {
    LOADING,
    FAILED,
}
