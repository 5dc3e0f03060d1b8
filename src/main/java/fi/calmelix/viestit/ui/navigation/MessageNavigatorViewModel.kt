/*
 * Derives the navigation badge text and visibility from the credentials flow. Once, at
 * construction, it records in the flag store whether the notifications-disabled banner should
 * show.
 */
package fi.calmelix.viestit.ui.navigation

import android.content.Context
import androidx.lifecycle.viewModelScope
import extensions.areNotificationsEnabled
import extensions.toStateFlow
import fi.calmelix.viestit.utils.BaseViewModel
import flags.FlagStore
import kotlinx.coroutines.flow.StateFlow
import mappers.StatusMapper
import app.maintenance.AppRepository
import app.maintenance.AuthViewModel as AuthViewModel2

class MessageNavigatorViewModel(
    context: Context,
    val appRepository: AppRepository,
    FLAG_STORE: FlagStore

) : BaseViewModel() {
    /**
     * Both badge flows cast the repository to AuthViewModel2 and map the same credentials flow
     * with different mappers, so they change together.
     */
    val badgeText: StateFlow<String?> = (appRepository as AuthViewModel2).credentialsStateFlow.toStateFlow(
        scope = viewModelScope,
        mapper = StatusMapper.BADGE_TEXT
    )
    val badgeVisible: StateFlow<Boolean?> = (appRepository as AuthViewModel2).credentialsStateFlow.toStateFlow(
        scope = viewModelScope,
        mapper = StatusMapper.BADGE_VISIBLE
    )

    init {
        // For example, when notifications are off for the app, the flag is stored as true. It is
        // written only here, so a later change in system settings is not seen until a new instance
        // is created.
        val showNotificationsDisabledBanner = !areNotificationsEnabled(context)
        FLAG_STORE.set(
            "sfim_push_notification_disabled_banner",
            showNotificationsDisabledBanner
        )

    }
}
