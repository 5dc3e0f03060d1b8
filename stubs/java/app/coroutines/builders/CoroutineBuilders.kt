// Compile stand-in for compose-ui's private DialogLayout, named by the Dialog content that R8 merged
// into app.ui.compose2.ContentLambda (its kind 1): the content laid out in a box under the modifier.
// The program constructs no such kind.
package app.coroutines.builders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object CoroutineBuilders {
    /** DialogLayout(modifier, content) */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }
}
