package fi.calmelix.viestit.ui.onboarding

import androidx.lifecycle.ViewModel
import app.messaging.NotificationChannels
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * ViewModel for the push notification screen.
 */
class PushNotificationViewModel(
    private val notificationService: NotificationChannels,
) : ViewModel() {

    /** Whether the system's permission dialog has been asked for on this screen. */
    val permissionPrompt = PermissionPrompt()

    /** The system's answer: with the permission granted the notification channels are created. */
    fun onPermissionResult(granted: Boolean) {
        if (granted) notificationService.createChannels()
    }

    class PermissionPrompt {
        val requested = MutableStateFlow(false)

        fun onRequested() {
            requested.value = true
        }
    }
}
