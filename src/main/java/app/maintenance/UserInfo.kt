package app.maintenance

/**
 * What the screens show of the logged-in user: the account's notification e-mail and whether a
 * PIN is set and must be entered.
 */
data class UserInfo(
    val email: String? = null,
    val emailVerified: Boolean = false,
    val hasPin: Boolean = false,
    val pinState: Boolean = false,
)
