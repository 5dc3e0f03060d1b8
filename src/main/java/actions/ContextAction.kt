package actions

import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * An action on the app's [context], as the push-notification page's button hands it on (kind 2: the
 * system's notification settings of the app open).
 */
class ContextAction(private val context: Context, private val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind == 2) {
            context.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK),
            )
        }
    }
}
