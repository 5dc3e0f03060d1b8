// Stand-in for kotlinx.coroutines' launch under a renamed name, and compile stand-in for compose-ui's
// private DialogLayout, named by the Dialog content that R8 merged into app.ui.compose2.ContentLambda
// (its kind 1): the content laid out in a box under the modifier. The program constructs no such kind.
package app.coroutines.builders

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Surface's Box loosens the content's minimum constraints to zero, whereas Compose UI's
 * DialogLayout measures each child with the constraints unchanged.
 */
object CoroutineBuilders {
    /** DialogLayout(modifier, content) */
    @JvmStatic
    @Composable
    fun Surface(modifier: Modifier = Modifier, content: @Composable () -> Unit) = Box(modifier) { content() }

    /** scope.launch(context, start, block); bit 1 of mask marks context as defaulted, bit 2 start (as z7.g_2.v0). */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: Int, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job =
        z7.g_2.v0(scope, context, start, block, mask)
}
