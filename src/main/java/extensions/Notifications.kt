package extensions

import android.content.Context
import androidx.core.app.NotificationManagerCompat

/**
 * False when the user has turned off notifications for the app.
 */
fun areNotificationsEnabled(context: Context): Boolean =
    NotificationManagerCompat.from(context).areNotificationsEnabled()
