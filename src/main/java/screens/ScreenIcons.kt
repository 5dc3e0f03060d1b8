/*
 * Both holders only fail: invoking iconContent or calling ShadowCallback.c throws the error that
 * MissingComposables.missing builds, naming the class.
 */
package screens

import androidx.compose.runtime.Composer
import app.components.MissingComposables

/*
 * An icon button's icon and action that app.ui.compose.ComposeContentLambda 17 names: nothing in the
 * first commit makes that body, and what the icon shows and the action (over two states) does can't
 * be told from it, so reaching either is a fault.
 */

object ScreenIconContent {
    @JvmField val iconContent: (Composer, Int) -> Unit = { _, _ -> throw MissingComposables.missing("screens.ScreenIconContent") }
}

/**
 * The constructor only stores its three values, and nothing here reads them.
 */
class ShadowCallback(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : za.a_2 {
    override fun c(): Any = throw MissingComposables.missing("screens.ShadowCallback")
}
