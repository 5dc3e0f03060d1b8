package fi.calmelix.viestit.ui.onboarding

import androidx.lifecycle.ViewModel
import app.messaging.NotificationChannels

/**
 * ViewModel for the push notification screen.
 */
class PushNotificationViewModel(
    private val notificationService: NotificationChannels,
) : ViewModel()
