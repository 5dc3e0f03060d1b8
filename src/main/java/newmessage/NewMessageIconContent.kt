package newmessage

import androidx.compose.runtime.Composer
import app.newmessage.FontStyles

/**
 * The close icon of the new-message recipient search field (app.ui.compose.ComposeContentLambda 19's
 * icon button): the first commit's FontStyles.styleItalic, its close icon described "Close search"
 * (app.auth.PreviewComposable's SearchClose).
 */
object NewMessageIconContent {
    /** The icon as the composable lambda (composer, changed) that Java and R8-renamed bodies hand on. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val iconContent = (FontStyles.styleItalic as Any) as (Composer, Int) -> Unit
}
