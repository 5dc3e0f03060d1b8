package app.maintenance

import fi.calmelix.msg_core.model.GetVerificationLinksItemDto
import kotlinx.coroutines.flow.StateFlow
import storage.AppPreferences

/**
 * The app's session and state holder as the screens and services see it: who is logged in, in
 * which role, and what the main screen should show. [AuthViewModel] is the implementation.
 */
interface AppRepository {
    /** The app's stored preferences, such as the device id. */
    val prefs: AppPreferences

    /** The e-mail verification links still waiting for confirmation. */
    val verificationLinks: StateFlow<List<GetVerificationLinksItemDto>>

    /** What the screens show of the logged-in user. */
    val userInfo: StateFlow<UserInfo>

    /** Marks the app as busy, e.g. while a PIN is being stored. */
    fun setLoading(isLoading: Boolean)
}
