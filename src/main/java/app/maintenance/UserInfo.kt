package app.maintenance

import fi.calmelix.msg_core.model.AccountV2

/**
 * What the screens show of the logged-in user: the account's notification e-mail and whether a
 * PIN is set and must be entered.
 */
data class UserInfo(
    val email: String? = null,
    val emailVerified: Boolean = false,
    val hasPin: Boolean = false,
    val pinState: Boolean = false,
    /** The accounts the user is logged in with; the new-message form offers them. */
    val accounts: List<AccountV2> = emptyList(),
    /** The user's name, for signing new messages. */
    val signature: String = "",
)
