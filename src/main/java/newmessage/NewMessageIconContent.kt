package newmessage

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The close icon of the new-message recipient search field (app.ui.compose.ComposeContentLambda 19's
 * icon button), as the first commit's previews draw it: Icons.Default.Close in the colour scheme's
 * onSurface.
 */
object NewMessageIconContent {
    private val closeIcon: @Composable () -> Unit = { Icon(Icons.Default.Close, null, tint = MaterialTheme.colorScheme.onSurface) }

    /** The icon as the composable lambda (composer, changed) that Java and R8-renamed bodies hand on. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconContent = (closeIcon as Any) as (Composer, Int) -> Unit
}
