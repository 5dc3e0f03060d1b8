/*
 * Gathers composables shared by screens. None holds state: each draws from its arguments and reads
 * colors from MaterialTheme. @JvmStatic lets Java callers call them on the object itself.
 */
package common

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import theme.IxveDexTheme

/**
 * The app's shared composables as the first commit's screen bodies (app.ui.screens.ScreenContentLambda) call
 * them: the app's theme around a screen, an info box and the page's button.
 */
object CommonComposables {
    /** [content] in the app's theme ([IxveDexTheme.themedContent]; without [darkTheme], the system's, as the app's root). */
    @JvmStatic
    @Composable
    fun appTheme(darkTheme: Boolean? = null, content: @Composable () -> Unit) {
        // When darkTheme is null, false is passed with a default mask of 1, so themedContent uses
        // its own default for that flag instead of the false. A non-null value goes through with
        // mask 0. The content is passed on as a two-argument function taking the composer and the
        // changed flags.
        IxveDexTheme.themedContent(darkTheme ?: false, kotlin.jvm.functions.Function2::class.java.cast(content) as (Any?, Any?) -> Any?, currentComposer, 0,
            if (darkTheme == null) 1 else 0)
    }

    /** [text] beside an info sign, on a tinted box (the sign is a plain placeholder). */
    @JvmStatic
    @Composable
    fun infoBox(modifier: Modifier? = null, icon: Any? = null, text: String) {
        // The caller's modifier comes first, so its size or padding applies outside the full
        // width, the rounded background and the 12 dp inner padding.
        Row(
            (modifier ?: Modifier).fillMaxWidth()
                .background(MaterialTheme.colorScheme.secondaryContainer, RoundedCornerShape(8.dp)).padding(12.dp),
        ) {
            Icon(Icons.Filled.Info, null, Modifier.padding(end = 8.dp))
            Text(text, color = MaterialTheme.colorScheme.onSecondaryContainer)
        }
    }

    /** The page's button: [text], calling [onClick] while [enabled]. */
    @JvmStatic
    @Composable
    fun button(modifier: Modifier, icon: Any? = null, text: String, onClick: () -> Unit, enabled: Boolean, loading: Boolean = false) {
        // loading also disables the button: with enabled true and loading true, a press does
        // nothing.
        Button(onClick, modifier, enabled = enabled && !loading) { Text(text) }
    }
}
